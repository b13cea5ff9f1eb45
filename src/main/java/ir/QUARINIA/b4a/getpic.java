/*
 * Runs an Android screen on the B4A runtime where the user has six stored image documents checked
 * on a server and can preview each one before confirming. The lifecycle callbacks build a
 * process-wide BA and a per-instance activity BA, wait for the first layout pass, and then raise
 * the script events activity_create, activity_resume and activity_pause, which reach the static
 * underscore subs further down. Each check button posts a form field naming a remote file.
 * _jobdone turns each reply into a tick or cross image, a 0/1 flag and an enabled or disabled
 * preview button. Each preview button downloads the image into an overlay panel. _okbut_click adds
 * up the flags to decide whether the screen may close, and every sub reaches the live instance
 * through the static mostCurrent.
 */
package ir.QUARINIA.b4a;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

// B4A Class
public class getpic extends Activity implements B4AActivity{
	/**
	 * The instance that the static subs and posted runnables act on. onCreate and onResume set it
	 * and onPause clears it, so it is null while the screen is paused. Runnables compare against
	 * it before they touch any view.
	 */
	public static getpic mostCurrent;
	/**
	 * Set once WaitForLayout has seen a non-zero layout width. Each onCreate resets it to false so
	 * that a recreated instance waits for its own layout pass.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create in this process has been raised. It is passed to that
	 * event as the firsttime argument and then cleared, so later recreations receive false.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Shared by all instances. Only the first onCreate creates it, while it is still null, so the
	 * event subs of this class are looked up once per process.
	 */
	public static BA processBA;
    /**
     * Bound to this instance's layout. It stays null until afterFirstLayout runs, and onResume
     * uses that to tell a first create apart from a later resume.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created on the first addMenuItem call. While it is null, onCreateOptionsMenu adds no entries
     * and returns false.
     */
    ArrayList<B4AMenuItem> menuItems;
	/**
	 * Read only in onCreate. With this value the window fullscreen flag is never set.
	 */
	public static final boolean fullScreen = false;
	/**
	 * With this value onCreate never requests the no-title feature, so the title bar stays.
	 */
	public static final boolean includeTitle = true;
    /**
     * Holds an instance that was paused without finishing. A later onCreate finishes that instance
     * so only one copy stays alive, and onDestroy clears the reference.
     */
    public static WeakReference<Activity> previousOne;
public static int _vh = 0;
/**
 * Holds the sum that _okbut_click computes from the document flags. It is compared with 5 or 6.
 */
public static int _okpic = 0;
/**
 * Each document has one flag here. _jobdone sets a flag to 1 when the matching check reply is "1"
 * and to 0 otherwise, and _globals zeros all six on every create.
 */
public static int _p1 = 0;
public static int _p2 = 0;
public static int _p3 = 0;
public static int _p4 = 0;
public static int _p5 = 0;
public static int _p6 = 0;
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Check buttons, one per document. Each posts its request through its own check job.
 */
public anywheresoftware.b4a.objects.ButtonWrapper _pict = null;
public anywheresoftware.b4a.objects.ButtonWrapper _mellit = null;
public anywheresoftware.b4a.objects.ButtonWrapper _shenast = null;
public anywheresoftware.b4a.objects.ButtonWrapper _fedt = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bimt = null;
public anywheresoftware.b4a.objects.ButtonWrapper _rezat = null;
/**
 * Status images for the six documents. _jobdone sets each one to getok.png or not.png after a
 * check.
 */
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview4 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview5 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview6 = null;
/**
 * Preview buttons. _jobdone enables one only after a successful check of the same document, and
 * clicking it starts a download.
 */
public anywheresoftware.b4a.objects.ButtonWrapper _mpic = null;
public anywheresoftware.b4a.objects.ButtonWrapper _mmelli = null;
public anywheresoftware.b4a.objects.ButtonWrapper _mshenas = null;
public anywheresoftware.b4a.objects.ButtonWrapper _mfed = null;
public anywheresoftware.b4a.objects.ButtonWrapper _mbim = null;
public anywheresoftware.b4a.objects.ButtonWrapper _mreza = null;
/**
 * Check jobs, named job1 to job6 in _activity_create. Their number matches the document's check
 * button, status image and flag.
 */
public anywheresoftware.b4a.samples.httputils2.httpjob _http1 = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _http2 = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _http3 = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _http4 = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _http5 = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _http6 = null;
/**
 * Download jobs, named jobdown1 to jobdown6. Their numbering does not follow the check jobs, so
 * trace each preview button to its job individually.
 */
public anywheresoftware.b4a.samples.httputils2.httpjob _httpdown1 = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _httpdown2 = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _httpdown3 = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _httpdown4 = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _httpdown5 = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _httpdown6 = null;
/**
 * panel1 holds the main view and panel2 is the preview overlay around imageview7. _jobdone and
 * _lclose_click swap which of the two is visible.
 */
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview7 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lclose = null;
/**
 * Shown by _activity_create only in the case where the sixth document's controls are hidden.
 */
public anywheresoftware.b4a.objects.LabelWrapper _javan = null;
public anywheresoftware.b4a.objects.ButtonWrapper _okbut = null;
public anywheresoftware.b4a.objects.ButtonWrapper _nobut = null;
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
public eu.dgconsulting.appupdating.newinst2 _newinst2 = null;
/**
 * References to the program's other modules. The code shown here reads only _main._str1 at index
 * 5, which is part of every file path, and _mosabeghat._rh, which selects five or six documents.
 */
public ir.QUARINIA.b4a.main _main = null;
public ir.QUARINIA.b4a.userdesk _userdesk = null;
public ir.QUARINIA.b4a.chatroom _chatroom = null;
public ir.QUARINIA.b4a.register _register = null;
public ir.QUARINIA.b4a.sabthokm _sabthokm = null;
public ir.QUARINIA.b4a.elsagh _elsagh = null;
public ir.QUARINIA.b4a.mview _mview = null;
public ir.QUARINIA.b4a.codmelli _codmelli = null;
public ir.QUARINIA.b4a.ozviat _ozviat = null;
public ir.QUARINIA.b4a.amarhokm _amarhokm = null;
public ir.QUARINIA.b4a.micamera _micamera = null;
public ir.QUARINIA.b4a.azmonform _azmonform = null;
public ir.QUARINIA.b4a.sharjwallet _sharjwallet = null;
public ir.QUARINIA.b4a.upamozesh _upamozesh = null;
public ir.QUARINIA.b4a.salesmanagement _salesmanagement = null;
public ir.QUARINIA.b4a.store _store = null;
public ir.QUARINIA.b4a.chatseting _chatseting = null;
public ir.QUARINIA.b4a.enterchat _enterchat = null;
public ir.QUARINIA.b4a.rqkamarband _rqkamarband = null;
public ir.QUARINIA.b4a.showmkhokm _showmkhokm = null;
public ir.QUARINIA.b4a.setsematform _setsematform = null;
public ir.QUARINIA.b4a.deskninja _deskninja = null;
public ir.QUARINIA.b4a.amarstate _amarstate = null;
public ir.QUARINIA.b4a.khabar _khabar = null;
public ir.QUARINIA.b4a.abut _abut = null;
public ir.QUARINIA.b4a.scorolpm _scorolpm = null;
public ir.QUARINIA.b4a.vabut _vabut = null;
public ir.QUARINIA.b4a.regmsarparast _regmsarparast = null;
public ir.QUARINIA.b4a.cart _cart = null;
public ir.QUARINIA.b4a.honarjopm _honarjopm = null;
public ir.QUARINIA.b4a.coachpm _coachpm = null;
public ir.QUARINIA.b4a.davarion _davarion = null;
public ir.QUARINIA.b4a.netvasl _netvasl = null;
public ir.QUARINIA.b4a.yas _yas = null;
public ir.QUARINIA.b4a.readmaseg _readmaseg = null;
public ir.QUARINIA.b4a.manager _manager = null;
public ir.QUARINIA.b4a.vcors _vcors = null;
public ir.QUARINIA.b4a.uservwcours _uservwcours = null;
public ir.QUARINIA.b4a.editcours _editcours = null;
public ir.QUARINIA.b4a.inforacing _inforacing = null;
public ir.QUARINIA.b4a.viewhokm _viewhokm = null;
public ir.QUARINIA.b4a.pm _pm = null;
public ir.QUARINIA.b4a.lern _lern = null;
public ir.QUARINIA.b4a.pmservic _pmservic = null;
public ir.QUARINIA.b4a.mrpm _mrpm = null;
public ir.QUARINIA.b4a.mshop _mshop = null;
public ir.QUARINIA.b4a.buy _buy = null;
public ir.QUARINIA.b4a.loopmony _loopmony = null;
public ir.QUARINIA.b4a.shopme _shopme = null;
public ir.QUARINIA.b4a.amozeshb _amozeshb = null;
public ir.QUARINIA.b4a.editshop _editshop = null;
public ir.QUARINIA.b4a.mslid _mslid = null;
public ir.QUARINIA.b4a.checkshop _checkshop = null;
public ir.QUARINIA.b4a.checklist _checklist = null;
public ir.QUARINIA.b4a.datapiker _datapiker = null;
public ir.QUARINIA.b4a.zarinpal _zarinpal = null;
public ir.QUARINIA.b4a.hzcours _hzcours = null;
public ir.QUARINIA.b4a.coursdesk _coursdesk = null;
public ir.QUARINIA.b4a.viewcs _viewcs = null;
public ir.QUARINIA.b4a.starter _starter = null;
public ir.QUARINIA.b4a.sodorhokm _sodorhokm = null;
public ir.QUARINIA.b4a.tamdid _tamdid = null;
public ir.QUARINIA.b4a.payment _payment = null;
public ir.QUARINIA.b4a.shoppkala _shoppkala = null;
public ir.QUARINIA.b4a.oksemat _oksemat = null;
public ir.QUARINIA.b4a.oknumber _oknumber = null;
public ir.QUARINIA.b4a.login _login = null;
public ir.QUARINIA.b4a.wallet _wallet = null;
public ir.QUARINIA.b4a.madarek _madarek = null;
public ir.QUARINIA.b4a.setmosabegheh _setmosabegheh = null;
public ir.QUARINIA.b4a.deskrecing _deskrecing = null;
public ir.QUARINIA.b4a.mosabeghatman _mosabeghatman = null;
public ir.QUARINIA.b4a.addarchive _addarchive = null;
public ir.QUARINIA.b4a.delarshiv _delarshiv = null;
public ir.QUARINIA.b4a.userview _userview = null;
public ir.QUARINIA.b4a.mosabeghat _mosabeghat = null;
public ir.QUARINIA.b4a.arshiv _arshiv = null;
public ir.QUARINIA.b4a.listarshiv _listarshiv = null;
public ir.QUARINIA.b4a.viewcours _viewcours = null;
public ir.QUARINIA.b4a.alloksemat _alloksemat = null;
public ir.QUARINIA.b4a.checkrqhokm _checkrqhokm = null;

 /**
  * Posted by onResume so that activity_resume is raised after the current message finishes. It
  * holds the activity weakly and does nothing if that activity is no longer mostCurrent, for
  * example when it paused again before the message ran.
  */
 private static class  ResumeMessage implements Runnable{
     private final java.lang.ref.WeakReference<Activity> activity;
     public ResumeMessage(Activity a) {
         activity = new java.lang.ref.WeakReference<Activity>(a);
     }
	 public void run(){
	        getpic mc = mostCurrent;
	        if (mc == null || mc != activity.get())
				return;
	        processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (getpic) Resume **");
            if (mc == mostCurrent)
                processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
	 }
 }
/**
 * Sets up the runtime objects and an empty layout. The user-level create code does not run here;
 * it runs after the first layout pass, through WaitForLayout and afterFirstLayout.
 */
@Override public void onCreate(android.os.Bundle savedInstanceState) {
    		super.onCreate(savedInstanceState);
    		mostCurrent = this;
            // This branch runs only for the first instance in the process. It builds the shared
            // BA, loads this class's event subs and records the screen density that layouts are
            // scaled by.
            if (processBA == null) {
		processBA = new BA(this.getApplicationContext(), null, null, "ir.QUARINIA.b4a", "ir.QUARINIA.b4a.getpic");
            processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (getpic).");
				p.finish();
			}
		}
        // Stays marked as paused until afterFirstLayout raises the resume event.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
                
		// Cleared here and set again in afterFirstLayout once this instance's BA exists. In
		// between, it refers to no activity.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that WaitForLayout polls for this instance and not for an earlier one.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The wait runnable is posted here only when startFromActivity returns true. Otherwise it
        // is only handed to that helper as an argument, and this method does not post it.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout has a non-zero width, then pins the layout params to the
	 * measured size and runs afterFirstLayout once. It stops early if the layout already ran or if
	 * no instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the layout has not been measured yet, so the runnable reposts
			// itself and tries again.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Creates the activity BA and the activity wrapper, initialises process globals and then
	 * globals, and raises activity_create followed by activity_resume. The order matters: _globals
	 * builds the wrapper objects that _activity_create initialises, so raising create first would
	 * leave those fields null.
	 */
	private void afterFirstLayout() {
        // Another instance may have become current while this one was waiting for its layout, and
        // then this one does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ir.QUARINIA.b4a", "ir.QUARINIA.b4a.getpic");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart at 0 for each layout that is loaded.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Runs only in shell mode. It raises a SHELL event on the first create, then a CREATE
        // event carrying both BAs, the wrapper and the density, and afterwards reinitialises the
        // wrapper for that mode.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "ir.QUARINIA.b4a.getpic", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (getpic) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the event, so only the first create in the process sees true.
		isFirst = false;
		// Checked again because the create handler can run code that changes mostCurrent. In that
		// case no resume event is raised here.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (getpic) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists from API 11 on. It is called by reflection so the menu is
        // rebuilt from any items added during create, and any failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Collects the items the script registers. They become real menu entries only in
	 * onCreateOptionsMenu.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Enables the action bar home button when an activity_actionbarhomeclick sub exists, and lets
	 * a hook take over if it returns true. Otherwise it adds every collected item with its icon,
	 * action-bar flag and click listener, and returns false when there are no items, so no menu
	 * appears.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
        	e.printStackTrace();
        }
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
			return true;
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM. It is applied only to
				        // items marked addToBar.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
            // The event name is lower-cased with BA.cul so it matches the sub names. A click
            // raises the name followed by _click.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home button raises activity_actionbarhomeclick and consumes the selection. Every other
    // item is passed on to the platform.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}

@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // The hook's result is ignored, and the method always returns true so the menu is shown.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 /**
  * Only forwards the start and stop callbacks to any registered hooks.
  */
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when the script defines a handler for it.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises the item's click event on the UI thread with the item title as the sender. It returns
	 * true so the platform treats the click as handled.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Passed as the target of every job in _activity_create, so their completion events come back
     * to this class's _jobdone.
     */
    public static Class<?> getObject() {
		return getpic.class;
	}
	/**
	 * Cached answers to subExists. Null means the question has not been asked yet, so each lookup
	 * runs once per instance.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	/**
	 * A hook may consume the key first. When an activity_keypress sub exists, Back on API 18 and
	 * later goes to a posted runnable and is always consumed, while other keys are handled inline.
	 * The platform gets the key only when the handler returns false for a key other than Back, or
	 * when no handler exists.
	 */
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hke = new HandleKeyDelayed();
				hke.kc = keyCode;
				BA.handler.post(hke);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true result from the handler consumes the key. A false result on Back finishes
		 * the activity and still returns true, and false on any other key returns false. Example:
		 * a handler returning false for KEYCODE_BACK ends in finish() and true.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        // Same rules as key-down, except that Back is not special-cased: only a false result lets
        // the platform handle the key-up.
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stored so that later getIntent calls return this newer intent and not the one that
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Only the current, fully created instance reports a pause. It dismisses message boxes, raises
     * activity_pause with whether the activity is finishing, marks the BA as paused and clears
     * mostCurrent. An instance that is not finishing is kept in previousOne so the next onCreate
     * can finish it.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null || this != mostCurrent)
            return;
		Msgbox.dismiss(true);
        BA.LogInfo("** Activity (getpic) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Dropping the reference means no later onCreate will try to finish this instance.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Becomes current again. On a real resume the resume event is posted instead of raised
     * directly, so it runs after this callback returns and only if the instance is still current
     * then.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will skip on first activity create
            ResumeMessage rm = new ResumeMessage(mostCurrent);
            BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     @Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
         // The result goes to the shared BA first. The hook then receives only the request and
         // result codes, not the intent data.
         processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises the globals event, which runs _globals and builds fresh view and job wrappers for the
     * current instance.
     */
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    /**
     * Raises one activity_permissionresult per permission with its name and whether its grant code
     * is 0, which is PERMISSION_GRANTED. Example: for two permissions where the second is denied,
     * the events are (first, true) and (second, false).
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

/**
 * Calls main.initializeProcessGlobals by reflection, using the app's package name. Any failure is
 * rethrown unchecked, which stops afterFirstLayout before activity_create is raised.
 */
public static void initializeProcessGlobals() {
    
    try {
    Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
} catch (Exception e) {
	throw new RuntimeException(e);
}
    

}
/**
 * Loads the getpic layout, which binds the declared view fields, then aims all twelve jobs at this
 * class. The job names given here must match the labels of the switch in _jobdone, because that is
 * how each reply finds its case.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("getpic",mostCurrent.activityBA);
mostCurrent._http1._initialize(processBA,"job1",getpic.getObject());
mostCurrent._http2._initialize(processBA,"job2",getpic.getObject());
mostCurrent._http3._initialize(processBA,"job3",getpic.getObject());
mostCurrent._http4._initialize(processBA,"job4",getpic.getObject());
mostCurrent._http5._initialize(processBA,"job5",getpic.getObject());
mostCurrent._http6._initialize(processBA,"job6",getpic.getObject());
mostCurrent._httpdown1._initialize(processBA,"jobdown1",getpic.getObject());
mostCurrent._httpdown2._initialize(processBA,"jobdown2",getpic.getObject());
mostCurrent._httpdown3._initialize(processBA,"jobdown3",getpic.getObject());
mostCurrent._httpdown4._initialize(processBA,"jobdown4",getpic.getObject());
mostCurrent._httpdown5._initialize(processBA,"jobdown5",getpic.getObject());
mostCurrent._httpdown6._initialize(processBA,"jobdown6",getpic.getObject());
// with rh above 2 the sixth document is not required
if (mostCurrent._mosabeghat._rh>2) { 
// Hides the sixth check button, its preview button and its status image, and shows the _javan
// label. The five-flag sum in _okbut_click is the matching rule for this case.
mostCurrent._rezat.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._mreza.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview6.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._javan.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Does no work on pause. The flags and wrappers are rebuilt by _globals the next time the activity
 * is created.
 */
public static String _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String _activity_resume() throws Exception{
return "";
}
/**
 * Posts the field adfile with a path built from _main._str1 at index 5 plus the suffix 15. For
 * example, with that entry equal to A, the path is ninja/bimeh/A15.jpg. The reply returns as job5
 * and updates imageview5, _p5 and _mbim.
 */
public static String _bimt_click() throws Exception{
mostCurrent._http5._poststring("https://files.example/check-upload5.php","adfile=ninja/bimeh/"+mostCurrent._main._str1[(int) (5)]+"15.jpg");
return "";
}
/**
 * Checks the fedrasion file with suffix 12. The reply returns as job4 and sets imageview4, _p4 and
 * _mfed, whose preview downloads the same path.
 */
public static String _fedt_click() throws Exception{
mostCurrent._http4._poststring("https://files.example/check-upload4.php","adfile=ninja/fedrasion/"+mostCurrent._main._str1[(int) (5)]+"12.jpg");
return "";
}
/**
 * Creates new, uninitialised wrappers for every view and job and zeros the six flags. The views
 * are then bound by LoadLayout and the jobs by _initialize in _activity_create, which depends on
 * this running first.
 */
public static String _globals() throws Exception{
mostCurrent._pict = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._mellit = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._shenast = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._fedt = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._bimt = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._rezat = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview5 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview6 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._mpic = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._mmelli = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._mshenas = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._mfed = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._mbim = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._mreza = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._http1 = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._http2 = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._http3 = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._http4 = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._http5 = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._http6 = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._httpdown1 = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._httpdown2 = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._httpdown3 = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._httpdown4 = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._httpdown5 = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._httpdown6 = new anywheresoftware.b4a.samples.httputils2.httpjob();
_p1 = 0;
_p2 = 0;
_p3 = 0;
_p4 = 0;
_p5 = 0;
_p6 = 0;
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imageview7 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lclose = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._javan = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._okbut = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._nobut = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
/**
 * Handles every HttpJob started by this activity; jobs name it as their target in
 * _activity_create. A failed job logs its error, hides any progress dialog and leaves the flags,
 * buttons and panels as they were. The job is released in both cases.
 */
public static String _jobdone(anywheresoftware.b4a.samples.httputils2.httpjob _job) throws Exception{
// Only a successful job is dispatched. The case number is the name's position in the list that
// follows: job1 is 0 and jobdown6 is 11.
if (_job._success) { 
// job1..job6 check an uploaded document, jobdown1..jobdown6 download one for preview
switch (BA.switchObjectToInt(_job._jobname,"job1","job2","job3","job4","job5","job6","jobdown1","jobdown2","jobdown3","jobdown4","jobdown5","jobdown6")) {
// Cases 0 to 5 share one rule. A body exactly equal to "1" marks the document as checked. Anything
// else, including "1" with surrounding whitespace, marks it as missing and disables its preview.
case 0: {
// Example: a reply of "1" sets getok.png, _p1 = 1 and enables _mpic, while a reply of "0" sets
// not.png, _p1 = 0 and disables _mpic.
if ((_job._getstring()).equals(BA.NumberToString(1))) { 
mostCurrent._imageview1.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"getok.png").getObject()));
_p1 = (int) (1);
mostCurrent._mpic.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._imageview1.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"not.png").getObject()));
// Setting the flag back to 0 means a later failed check undoes an earlier success for the same
// document.
_p1 = (int) (0);
mostCurrent._mpic.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
break; }
case 1: {
if ((_job._getstring()).equals(BA.NumberToString(1))) { 
mostCurrent._imageview2.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"getok.png").getObject()));
_p2 = (int) (1);
mostCurrent._mmelli.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._imageview2.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"not.png").getObject()));
_p2 = (int) (0);
mostCurrent._mmelli.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
break; }
case 2: {
if ((_job._getstring()).equals(BA.NumberToString(1))) { 
mostCurrent._imageview3.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"getok.png").getObject()));
_p3 = (int) (1);
mostCurrent._mshenas.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._imageview3.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"not.png").getObject()));
_p3 = (int) (0);
mostCurrent._mshenas.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
break; }
case 3: {
if ((_job._getstring()).equals(BA.NumberToString(1))) { 
mostCurrent._imageview4.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"getok.png").getObject()));
_p4 = (int) (1);
mostCurrent._mfed.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._imageview4.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"not.png").getObject()));
_p4 = (int) (0);
mostCurrent._mfed.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
break; }
case 4: {
if ((_job._getstring()).equals(BA.NumberToString(1))) { 
mostCurrent._imageview5.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"getok.png").getObject()));
_p5 = (int) (1);
mostCurrent._mbim.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._imageview5.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"not.png").getObject()));
_p5 = (int) (0);
mostCurrent._mbim.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
break; }
case 5: {
if ((_job._getstring()).equals(BA.NumberToString(1))) { 
mostCurrent._imageview6.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"getok.png").getObject()));
_p6 = (int) (1);
mostCurrent._mreza.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._imageview6.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"not.png").getObject()));
_p6 = (int) (0);
mostCurrent._mreza.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
break; }
// Cases 6 to 11 all show a download the same way. They hide the progress dialog, swap panel1 for
// panel2 and put the bitmap into the single imageview7, so when several downloads overlap, the one
// that finishes last is shown.
case 6: {
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview7.setBitmap((android.graphics.Bitmap)(_job._getbitmap().getObject()));
break; }
case 7: {
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview7.setBitmap((android.graphics.Bitmap)(_job._getbitmap().getObject()));
break; }
case 8: {
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview7.setBitmap((android.graphics.Bitmap)(_job._getbitmap().getObject()));
break; }
case 9: {
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview7.setBitmap((android.graphics.Bitmap)(_job._getbitmap().getObject()));
break; }
case 10: {
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview7.setBitmap((android.graphics.Bitmap)(_job._getbitmap().getObject()));
break; }
case 11: {
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview7.setBitmap((android.graphics.Bitmap)(_job._getbitmap().getObject()));
 break; }
}
;
 }else {
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.keywords.Common.LogImpl("113434965","\u062e\u0637\u0627: "+_job._errormessage,0);
 };
// All reads of the response body or bitmap happen above, before the job is released.
_job._release();
return "";
}
/**
 * Closes the preview by hiding panel2, replacing the previewed bitmap with the asset 11.png and
 * showing panel1 again.
 */
public static String _lclose_click() throws Exception{
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview7.setBitmap((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"11.png").getObject()));
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String _mbim_click() throws Exception{
// The download job numbers do not follow the check job numbers; here bimeh uses httpdown2. The
// progress dialog shown next is hidden in _jobdone when the download finishes.
mostCurrent._httpdown2._download("https://files.example/ninja/bimeh/"+mostCurrent._main._str1[(int) (5)]+"15.jpg");
// The dialog is shown right after the download starts. Only _jobdone hides it, on success or on
// failure.
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u0628\u0627\u0631\u06af\u0630\u0627\u0631\u06cc \u062a\u0635\u0648\u06cc\u0631... "));
return "";
}
/**
 * Checks the pmelli file with suffix 13. The reply returns as job2 and sets imageview2, _p2 and
 * _mmelli.
 */
public static String _mellit_click() throws Exception{
mostCurrent._http2._poststring("https://files.example/check-upload2.php","adfile=ninja/pmelli/"+mostCurrent._main._str1[(int) (5)]+"13.jpg");
return "";
}
/**
 * Downloads the fedrasion image checked by _fedt_click. It completes as jobdown3, which is case 8
 * in _jobdone.
 */
public static String _mfed_click() throws Exception{
mostCurrent._httpdown3._download("https://files.example/ninja/fedrasion/"+mostCurrent._main._str1[(int) (5)]+"12.jpg");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u0628\u0627\u0631\u06af\u0630\u0627\u0631\u06cc \u062a\u0635\u0648\u06cc\u0631... "));
return "";
}
/**
 * Downloads the pmelli image checked by _mellit_click. It completes as jobdown5, which is case 10
 * in _jobdone.
 */
public static String _mmelli_click() throws Exception{
mostCurrent._httpdown5._download("https://files.example/ninja/pmelli/"+mostCurrent._main._str1[(int) (5)]+"13.jpg");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u0628\u0627\u0631\u06af\u0630\u0627\u0631\u06cc \u062a\u0635\u0648\u06cc\u0631... "));
return "";
}
/**
 * Downloads the ppic image checked by _pict_click. It completes as jobdown6, which is case 11 in
 * _jobdone.
 */
public static String _mpic_click() throws Exception{
mostCurrent._httpdown6._download("https://files.example/ninja/ppic/"+mostCurrent._main._str1[(int) (5)]+"16.jpg");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u0628\u0627\u0631\u06af\u0630\u0627\u0631\u06cc \u062a\u0635\u0648\u06cc\u0631... "));
return "";
}
/**
 * Downloads the valdin image checked by _rezat_click. It completes as jobdown1, which is case 6 in
 * _jobdone, and is hidden together with _rezat when _rh is above 2.
 */
public static String _mreza_click() throws Exception{
mostCurrent._httpdown1._download("https://files.example/ninja/valdin/"+mostCurrent._main._str1[(int) (5)]+"11.jpg");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u0628\u0627\u0631\u06af\u0630\u0627\u0631\u06cc \u062a\u0635\u0648\u06cc\u0631... "));
return "";
}
/**
 * Downloads the pshenase image checked by _shenast_click. It completes as jobdown4, which is case
 * 9 in _jobdone.
 */
public static String _mshenas_click() throws Exception{
mostCurrent._httpdown4._download("https://files.example/ninja/pshenase/"+mostCurrent._main._str1[(int) (5)]+"14.jpg");
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("\u062f\u0631 \u062d\u0627\u0644 \u0628\u0627\u0631\u06af\u0630\u0627\u0631\u06cc \u062a\u0635\u0648\u06cc\u0631... "));
return "";
}
/**
 * Closes the screen without looking at any flag. onPause then raises activity_pause with
 * userclosed true, because the activity is finishing.
 */
public static String _nobut_click() throws Exception{
mostCurrent._activity.Finish();
return "";
}
/**
 * Adds up the flags of the documents in use and closes the screen only when every one of them is
 * 1. Example with _rh equal to 3: flags 1, 1, 0, 1, 1 give 4, not 5, so the warning box is shown,
 * the screen stays open, and _p6 is not counted.
 */
public static String _okbut_click() throws Exception{
// all required documents must have been checked successfully
if (mostCurrent._mosabeghat._rh>2) { 
_okpic = (int) (_p1+_p2+_p3+_p4+_p5);
if (_okpic==5) { 
// Msgbox is modal, so Finish runs only after the user dismisses the confirmation.
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u0628\u0631\u0631\u0633\u06cc \u062a\u0635\u0627\u0648\u06cc\u0631 \u062a\u0627\u06cc\u06cc\u062f \u0634\u062f"),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
mostCurrent._activity.Finish();
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u0634\u0645\u0627 \u062a\u0645\u0627\u0645 \u062a\u0635\u0627\u0648\u06cc\u0631 \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u0646\u0646\u0645\u0648\u062f\u0647 \u0627\u06cc\u062f \u06cc\u0627 \u0645\u062f\u0627\u0631\u06a9 \u0628\u0627\u0631\u06af\u0630\u0627\u0631\u06cc \u0634\u062f\u0647 \u06a9\u0627\u0645\u0644 \u0646\u06cc\u0633\u062a."),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
 };
 }else {
// Otherwise all six flags count and 6 is required. Five successful checks with a failed sixth give
// 5, which shows the warning.
_okpic = (int) (_p1+_p2+_p3+_p4+_p5+_p6);
if (_okpic==6) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u0628\u0631\u0631\u0633\u06cc \u062a\u0635\u0627\u0648\u06cc\u0631 \u062a\u0627\u06cc\u06cc\u062f \u0634\u062f"),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
mostCurrent._activity.Finish();
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u0634\u0645\u0627 \u062a\u0645\u0627\u0645 \u062a\u0635\u0627\u0648\u06cc\u0631 \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u0646\u0646\u0645\u0648\u062f\u0647 \u0627\u06cc\u062f \u06cc\u0627 \u0645\u062f\u0627\u0631\u06a9 \u0628\u0627\u0631\u06af\u0630\u0627\u0631\u06cc \u0634\u062f\u0647 \u06a9\u0627\u0645\u0644 \u0646\u06cc\u0633\u062a."),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
 };
 };
return "";
}
/**
 * Checks the ppic file with suffix 16. The reply returns as job1 and sets imageview1, _p1 and
 * _mpic.
 */
public static String _pict_click() throws Exception{
mostCurrent._http1._poststring("https://files.example/check-upload1.php","adfile=ninja/ppic/"+mostCurrent._main._str1[(int) (5)]+"16.jpg");
return "";
}
/**
 * Resets only _vh and _okpic. The six document flags are reset in _globals on every create.
 */
public static String _process_globals() throws Exception{
_vh = 0;
_okpic = 0;
return "";
}
/**
 * Checks the valdin file with suffix 11. The reply returns as job6 and sets imageview6, _p6 and
 * _mreza.
 */
public static String _rezat_click() throws Exception{
mostCurrent._http6._poststring("https://files.example/check-upload6.php","adfile=ninja/valdin/"+mostCurrent._main._str1[(int) (5)]+"11.jpg");
return "";
}
/**
 * Checks the pshenase file with suffix 14. The reply returns as job3 and sets imageview3, _p3 and
 * _mshenas.
 */
public static String _shenast_click() throws Exception{
mostCurrent._http3._poststring("https://files.example/check-upload3.php","adfile=ninja/pshenase/"+mostCurrent._main._str1[(int) (5)]+"14.jpg");
return "";
}
}
