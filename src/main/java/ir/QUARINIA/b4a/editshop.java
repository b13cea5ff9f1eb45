/*
 * An Android activity, run by the B4A runtime, that lists shop items fetched from a server, shows
 * the details and picture of the item the user picks, and lets the user delete or edit that item.
 * The lifecycle methods create a process-wide BA on the first start and poll with WaitForLayout
 * until the root layout has a size. They then build the activity BA, run the globals and raise
 * activity_create and activity_resume by name. The event subs share static state: _dd holds the
 * selected item id, _vv its list position, _ch the edit-mode toggle, and a set of 0/1 flags that
 * gate submission. Every HTTP job is created in _globals and initialized in _activity_create, and
 * each one reports to _jobdone, which dispatches on the job name. Picking an item chains two
 * requests: a details request, then an image download.
 */
package ir.QUARINIA.b4a;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class editshop extends Activity implements B4AActivity{
	/**
	 * The live instance. onCreate and onResume set it and onPause clears it. Static subs reach
	 * views through it, and WaitForLayout, afterFirstLayout and ResumeMessage compare against it
	 * to drop work that belongs to a stale instance.
	 */
	public static editshop mostCurrent;
	/**
	 * Set once WaitForLayout sees a non-zero width. Each onCreate resets it so that polling starts
	 * over for the new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create in this process has been raised. It is passed to that
	 * event as the first-time flag and cleared right after.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Holds an instance that paused without finishing. The next onCreate finishes it so that only
     * one instance stays alive. It is a weak reference, so the paused instance can still be
     * collected.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Process-wide dispatcher, created by the first onCreate and reused by later instances. Static
     * event subs raise events and run jobs through it.
     */
    public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
    /**
     * Whether the key subs exist. Each stays null until the first key event of this instance, then
     * the first lookup is cached.
     */
    private Boolean onKeySubExist = null, onKeyUpSubExist = null;
	

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		mostCurrent = this;
		// A null processBA means this is the first instance in the process. Otherwise an earlier
		// instance may still be alive.
		if (processBA == null) {		
			processBA = new BA(this.getApplicationContext(), null, null, "ir.QUARINIA.b4a", "ir.QUARINIA.b4a.editshop");	
			
			// Registers the subs of this class so that events raised by name can find them.
			processBA.loadHtSubs(this.getClass());
            // The device density is set once per process, when processBA is first built.
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// Finishes the older instance unless it is this same object.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (editshop).");
				p.finish();
			}
		}
        // Events count as paused until afterFirstLayout or ResumeMessage clears this flag.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// requestFeature must run before setContentView, so the window flags are applied before
		// the layout is attached.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
        // Drops the old activity BA reference. afterFirstLayout installs the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The poll is posted after 5 ms only when startFromActivity returns true. Otherwise the
        // scheduling of wl is left to that helper.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Runs once per instance after the root layout has a size. It wires the activity BA and
	 * wrapper, runs process globals and then globals, raises activity_create and then resume. It
	 * returns early if another instance has become current in the meantime.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ir.QUARINIA.b4a", "ir.QUARINIA.b4a.editshop");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the layouts this instance loads.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised only on the first create. Then CREATE is raised with the
        // runtime objects, and the wrapper is reinitialized.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			
			processBA.raiseEvent2(null, true, "CREATE", true, "ir.QUARINIA.b4a.editshop", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Order matters. _globals creates the view wrappers and HTTP jobs that _activity_create
        // then initializes, so raising activity_create first would reach null fields.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (editshop) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// mostCurrent may have changed while activity_create ran. Resume is raised only for the
		// instance that is still current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (editshop) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11+ the options menu is rebuilt through reflection, so items added during
        // activity_create appear. A reflection failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
        }
    }
	/**
	 * Creates the list lazily and keeps items in the order they were added, duplicates included.
	 * onCreateOptionsMenu reads the list.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled only when an activity_actionbarhomeclick sub exists. A
            // reflection failure is printed and the menu is still built.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true takes over the menu, and the collected items are skipped.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false when no items were added means no menu is shown.
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // On API 11+, items flagged addToBar are requested on the action bar through
                    // reflection.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul, so an item named "Save" raises
			// "save_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // This id raises activity_actionbarhomeclick and consumes the selection. Any other item goes
    // to the default handling.
    if (item.getItemId() == 16908332) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // The hook's result is ignored. Returning true keeps the menu displayed.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
     
 }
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
       // The event is raised only when its sub exists, and it passes the new focus state.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The menu item's title is passed as the event sender.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Returns the class itself. _activity_create passes it as the event target for every HTTP job,
     * so their completions reach _jobdone here.
     */
    public static Class<?> getObject() {
		return editshop.class;
	}
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // A hook that returns true consumes the key before activity_keypress is considered.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On API 18+ the back key is deferred through the handler and consumed at once. The
            // deferred run may then finish the activity. Other keys are handled synchronously.
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK && 
				android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;					
			}
			else {
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		// Reached when there is no activity_keypress sub, or when the sub returned false for a key
		// other than back.
		return super.onKeyDown(keyCode, event);			
	}
	// Raises activity_keypress; an unhandled back key closes the activity.
	private class HandleKeyDelayed implements Runnable {
		/**
		 * Key code carried to the deferred run.
		 */
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// A null result or true counts as handled. Only false lets back finish the activity.
			// For example, false for back calls finish and returns true, while false for any other
			// key returns false so onKeyDown passes the key on.
			Boolean res = (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true)
				return true;
			else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
	}
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        // Same pattern as onKeyDown: the hook first, then a cached sub check.
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// A null result or true consumes the key. false falls through to the default handling.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
            }
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the intent so that later getIntent calls see the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A null _activity means afterFirstLayout has not run, so no pause event is raised.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (editshop) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes pending ResumeMessage and WaitForLayout runs for this
        // instance return without doing anything.
        mostCurrent = null;
        // Only an instance that is not finishing is kept, so that the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }
	@Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will skip on first activity create
            // The resume event is posted rather than raised inline. ResumeMessage checks again
            // that this instance is still current when it runs.
            ResumeMessage rm = new ResumeMessage(mostCurrent);
            BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the instance weakly, so a queued message does not keep a replaced activity alive.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity); 
    	}
		public void run() {
			// Skips the resume when the activity paused again or was replaced before the message
			// ran.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (editshop) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The result is forwarded to processBA first. The hook then gets only the request and
		// result codes, not the data.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises the globals sub, which is _globals below.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String[] permissions, int[] grantResults) {
        // Raises one event per permission. The result is true when its grant code is zero. Both
        // arrays are read at the same index, so they must have the same length.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
	// Process globals are initialized by the main module.
	public static void initializeProcessGlobals() {
		try {
			// Calls initializeProcessGlobals on the main module by reflection. Any failure is
			// rethrown as a RuntimeException, which stops the first-layout setup.
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	// Polls until the root layout has been measured, then runs the first-layout setup.
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// A width of zero means the layout has not been measured yet, so the check repeats
			// every 5 ms.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the layout params to the measured pixel size before the first-layout setup
			// runs.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			// Set before the call, so any re-posted copy of this runnable returns at once.
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	public anywheresoftware.b4a.keywords.Common __c = null;
	/**
	 * Rows of the item-list reply, split on "<br>".
	 */
	public static String[] _str1 = null;
	/**
	 * Fields of the row being added, split on "#".
	 */
	public static String[] _str2 = null;
	public static String _stv = "";
	/**
	 * Fields of the selected item's detail reply. Indexes 1 through 9 are read, so a reply needs
	 * at least ten fields.
	 */
	public static String[] _str5 = null;
	/**
	 * Each HTTP job gets its own job name in _activity_create, and _jobdone switches on that name.
	 */
	public anywheresoftware.b4a.samples.httputils2.httpjob _httpselectkala = null;
	public anywheresoftware.b4a.samples.httputils2.httpjob _httpdelete = null;
	public anywheresoftware.b4a.samples.httputils2.httpjob _httpdown = null;
	public anywheresoftware.b4a.samples.httputils2.httpjob _httponeseld = null;
	public anywheresoftware.b4a.samples.httputils2.httpjob _httppickala = null;
	public anywheresoftware.b4a.samples.httputils2.httpjob _httpseld = null;
	public b4a.example.quicklistview _quicklistview1 = null;
	public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
	public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
	public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
	public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
	public anywheresoftware.b4a.objects.LabelWrapper _label11 = null;
	public anywheresoftware.b4a.objects.LabelWrapper _label8 = null;
	public anywheresoftware.b4a.objects.LabelWrapper _label9 = null;
	public anywheresoftware.b4a.objects.LabelWrapper _label10 = null;
	public anywheresoftware.b4a.objects.LabelWrapper _label13 = null;
	public anywheresoftware.b4a.objects.LabelWrapper _label14 = null;
	public anywheresoftware.b4a.objects.SpinnerWrapper _spinner1 = null;
	public anywheresoftware.b4a.objects.SpinnerWrapper _spinner2 = null;
	/**
	 * Id of the selected item, with 0 meaning none. Delete and edit both require a non-zero value,
	 * and a confirmed delete resets it to 0.
	 */
	public static int _dd = 0;
	/**
	 * List position of the selected item. Delete removes the row at this position.
	 */
	public static int _vv = 0;
	public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
	public anywheresoftware.b4a.objects.ButtonWrapper _button2 = null;
	public anywheresoftware.b4a.objects.EditTextWrapper _edittext1 = null;
	public anywheresoftware.b4a.objects.EditTextWrapper _edittext2 = null;
	public anywheresoftware.b4a.objects.EditTextWrapper _edittext3 = null;
	public anywheresoftware.b4a.objects.EditTextWrapper _edittext4 = null;
	public anywheresoftware.b4a.objects.EditTextWrapper _edittext5 = null;
	public anywheresoftware.b4a.objects.EditTextWrapper _edittext6 = null;
	/**
	 * Completeness flags, each 0 or 1, set by the text-changed subs and by spinner1.
	 * _button2_click submits only when _f1+_f2+_f3+_f4+_sp+_kn+_tk equals 7, that is, when all
	 * seven are 1.
	 */
	public static int _f1 = 0;
	public static int _f2 = 0;
	public static int _f3 = 0;
	public static int _f4 = 0;
	public static int _sp = 0;
	public static int _kn = 0;
	/**
	 * _sn1 is the spinner1 index and _sn2 the spinner2 index. They are sent as typesize and size.
	 */
	public static int _sn1 = 0;
	public static int _sn2 = 0;
	/**
	 * Edit-mode toggle: 0 shows labels, 1 shows editors and makes the next button2 click submit.
	 */
	public static int _ch = 0;
	public static int _tk = 0;
	public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
	public eu.dgconsulting.appupdating.newinst2 _newinst2 = null;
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
	public ir.QUARINIA.b4a.getpic _getpic = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
// The layout must be loaded before the wrappers below are used.
mostCurrent._activity.LoadLayout("editshop",mostCurrent.activityBA);
// Job names must match the strings in the _jobdone switch exactly, case included. For example,
// "jobSelect" maps to case 0.
mostCurrent._httpselectkala._initialize(processBA,"jobSelect",editshop.getObject());
// Requests the item list at once with an empty body. Case 0 of _jobdone builds the rows from the
// reply.
mostCurrent._httpselectkala._poststring("https://shop.example/api/selectkala.php","");
mostCurrent._httpdelete._initialize(processBA,"jobDelete",editshop.getObject());
mostCurrent._httponeseld._initialize(processBA,"jobonseldk",editshop.getObject());
mostCurrent._httpdown._initialize(processBA,"jobdown",editshop.getObject());
mostCurrent._httppickala._initialize(processBA,"jobpickala",editshop.getObject());
mostCurrent._httpseld._initialize(processBA,"jobupkala",editshop.getObject());
// Five entries, indexes 0 to 4. _spinner1_itemclick treats 0 as not chosen, and index 4 is the
// only one that shows the size list.
mostCurrent._spinner1.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"تعیین سایز","سایز مختلف بزرگسال","سایز مختلف خردسال","سایز مختف کفش","تک سایز"}));
mostCurrent._spinner1.IndexOf(BA.NumberToString(0));
mostCurrent._spinner2.Clear();
// Six size entries, indexes 0 to 5, whose selected index becomes _sn2.
mostCurrent._spinner2.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"سایز","اسمال","مدیوم","لارج","ایکس لارج","دو ایکس لارج"}));
mostCurrent._spinner2.IndexOf(BA.NumberToString(0));
mostCurrent._spinner1.setDropdownTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._spinner2.setDropdownTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// Clears the flags so that a submit needs fresh input and fresh spinner choices.
_f1 = (int) (0);
_f2 = (int) (0);
_f3 = (int) (0);
_sp = (int) (0);
_kn = (int) (0);
_ch = (int) (0);
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _button1_click() throws Exception{
int _r = 0;
// With no item selected, a message is shown instead of the confirmation.
if (_dd!=0) { 
_r = 0;
// The confirmation dialog returns the pressed button. Only the POSITIVE response deletes.
_r = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("آیا از حذف این کالا مطمئن هستید؟"),BA.ObjectToCharSequence(""),"بله","","خیر",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_r==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
// The request is sent, then the list row and detail view are cleared at once without waiting for
// the reply. _dd is cleared only when the delete job succeeds (case 3).
mostCurrent._httpdelete._poststring("https://shop.example/api/delkala.php","id="+BA.NumberToString(_dd));
mostCurrent._quicklistview1._removeat(_vv);
// Shows a placeholder image from the assets folder in place of the deleted item's picture.
mostCurrent._imageview1.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"11.png").getObject());
mostCurrent._label3.setText(BA.ObjectToCharSequence(""));
mostCurrent._label8.setText(BA.ObjectToCharSequence("0"));
mostCurrent._label9.setText(BA.ObjectToCharSequence("0"));
mostCurrent._label10.setText(BA.ObjectToCharSequence("0"));
mostCurrent._label11.setText(BA.ObjectToCharSequence("نام کالا"));
mostCurrent._label13.setText(BA.ObjectToCharSequence("0"));
mostCurrent._label14.setText(BA.ObjectToCharSequence("0"));
mostCurrent._spinner1.IndexOf(BA.NumberToString(0));
mostCurrent._spinner2.IndexOf(BA.NumberToString(0));
 };
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("جهت حذف کالا  از لیست انتخاب کنید"),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
 };
return "";
}
public static String  _button2_click() throws Exception{
if (_dd!=0) { 
// First click switches to edit mode, second click submits the edited item.
if (_ch==0) { 
// Entering edit mode: the editors are shown and filled from the labels, the labels are hidden,
// spinner1 is enabled, and delete is disabled until the update succeeds in case 5.
_ch = (int) (1);
mostCurrent._button2.setText(BA.ObjectToCharSequence("ثبت کالا"));
mostCurrent._edittext1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._edittext2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._edittext3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._edittext4.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._edittext5.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._edittext6.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Each editor takes the text of the label it replaces, so the current values become the starting
// input.
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(mostCurrent._label11.getText()));
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(mostCurrent._label8.getText()));
mostCurrent._edittext3.setText(BA.ObjectToCharSequence(mostCurrent._label9.getText()));
mostCurrent._edittext4.setText(BA.ObjectToCharSequence(mostCurrent._label10.getText()));
mostCurrent._edittext5.setText(BA.ObjectToCharSequence(mostCurrent._label13.getText()));
mostCurrent._edittext6.setText(BA.ObjectToCharSequence(mostCurrent._label14.getText()));
mostCurrent._label8.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label9.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label10.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label11.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label13.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label14.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._spinner1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 }else {
// Every field flag must be set before the update is sent.
if (_f1+_f2+_f3+_f4+_sp+_kn+_tk==7) { 
// Text fields are URL-encoded as UTF-8, while the size indexes and id are sent as numbers. For
// example, a form whose quantity editor is empty leaves _tk at 0, so the sum is 6 and the
// incomplete-data message is shown instead.
mostCurrent._httpseld._poststring("https://shop.example/api/updatekala.php","kname="+java.net.URLEncoder.encode(mostCurrent._edittext1.getText(),"UTF-8")+"&fi1="+java.net.URLEncoder.encode(mostCurrent._edittext2.getText(),"UTF-8")+"&fi2="+java.net.URLEncoder.encode(mostCurrent._edittext3.getText(),"UTF-8")+"&fi3="+java.net.URLEncoder.encode(mostCurrent._edittext4.getText(),"UTF-8")+"&typesize="+BA.NumberToString(_sn1)+"&size="+BA.NumberToString(_sn2)+"&fi4="+java.net.URLEncoder.encode(mostCurrent._edittext5.getText(),"UTF-8")+"&tedad="+java.net.URLEncoder.encode(mostCurrent._edittext6.getText(),"UTF-8")+"&id="+BA.NumberToString(_dd));
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("اطلاعات وارد شده تکمیل نیست"),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
 };
 }}else {
// This message is shown when button2 is clicked with no item selected.
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("جهت ,ویرایش کالا  از لیست انتخاب کنید"),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
 };
return "";
}
public static String  _edittext1_textchanged(String _old,String _new) throws Exception{
// The flag is 1 only for text of at least four characters. "abc" gives 0 and "abcd" gives 1.
if (mostCurrent._edittext1.getText().length()>3) { 
_f1 = (int) (1);
 }else {
_f1 = (int) (0);
 };
return "";
}
public static String  _edittext2_textchanged(String _old,String _new) throws Exception{
if (mostCurrent._edittext2.getText().length()>3) { 
_f2 = (int) (1);
 }else {
_f2 = (int) (0);
 };
return "";
}
public static String  _edittext3_textchanged(String _old,String _new) throws Exception{
if (mostCurrent._edittext3.getText().length()>3) { 
_f3 = (int) (1);
 }else {
_f3 = (int) (0);
 };
return "";
}
public static String  _edittext4_textchanged(String _old,String _new) throws Exception{
// This editor drives _kn, not an _f flag, and uses the same four-character rule.
if (mostCurrent._edittext4.getText().length()>3) { 
_kn = (int) (1);
 }else {
_kn = (int) (0);
 };
return "";
}
public static String  _edittext5_textchanged(String _old,String _new) throws Exception{
// This editor drives _f4, with the same four-character rule.
if (mostCurrent._edittext5.getText().length()>3) { 
_f4 = (int) (1);
 }else {
_f4 = (int) (0);
 };
return "";
}
public static String  _edittext6_textchanged(String _old,String _new) throws Exception{
// The quantity editor needs only one character. "" gives 0 and "3" gives 1.
if (mostCurrent._edittext6.getText().length()>0) { 
_tk = (int) (1);
 }else {
_tk = (int) (0);
 };
return "";
}
public static String  _globals() throws Exception{
// Runs from initializeGlobals before activity_create. It replaces every wrapper and job with a
// fresh object and zeroes the shared state.
mostCurrent._str1 = new String[(int) (0)];
java.util.Arrays.fill(mostCurrent._str1,"");
mostCurrent._str2 = new String[(int) (0)];
java.util.Arrays.fill(mostCurrent._str2,"");
mostCurrent._stv = "";
mostCurrent._str5 = new String[(int) (0)];
java.util.Arrays.fill(mostCurrent._str5,"");
mostCurrent._httpselectkala = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._httpdelete = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._httpdown = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._httponeseld = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._httppickala = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._httpseld = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._quicklistview1 = new b4a.example.quicklistview();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._label11 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label8 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label9 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label10 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label13 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label14 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._spinner1 = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._spinner2 = new anywheresoftware.b4a.objects.SpinnerWrapper();
_dd = 0;
_vv = 0;
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._edittext1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext2 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext3 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext4 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext5 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext6 = new anywheresoftware.b4a.objects.EditTextWrapper();
_f1 = 0;
_f2 = 0;
_f3 = 0;
_f4 = 0;
_sp = 0;
_kn = 0;
_sn1 = 0;
_sn2 = 0;
_ch = 0;
_tk = 0;
return "";
}
// Handles every finished HTTP job of this activity, dispatched by job name.
public static String  _jobdone(anywheresoftware.b4a.samples.httputils2.httpjob _job) throws Exception{
// _p is the row panel for each list entry, and _i the loop index over rows.
anywheresoftware.b4a.objects.PanelWrapper _p = null;
int _i = 0;
// Only successful jobs are dispatched. A failure hides any progress dialog and logs the error
// message.
if (_job._success) { 
// Maps the job name to its position in this list. For example, "jobdown" gives 2 and "jobupkala"
// gives 5.
switch (BA.switchObjectToInt(_job._jobname,"jobSelect","jobonseldk","jobdown","jobDelete","jobpickala","jobupkala")) {
case 0: {
// Item list: rows separated by "<br>", fields by "#".
if (_job._getstring().length()!=0) { 
mostCurrent._str1 = anywheresoftware.b4a.keywords.Common.Regex.Split("<br>",_job._getstring());
{
final int step34 = 1;
final int limit34 = (int) (mostCurrent._str1.length-1);
// One row per "<br>" part. A reply of "5#Shirt<br>7#Hat" gives two rows, and the first row's
// fields are ["5","Shirt"]. Each row needs at least two fields.
for (_i = (int) (0) ; (step34 > 0 && _i <= limit34) || (step34 < 0 && _i >= limit34); _i = ((int)(0 + _i + step34)) ) {
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(mostCurrent.activityBA,"");
// label1 and label2 are set right after this row's layout is loaded.
_p.LoadLayout("panelkala",mostCurrent.activityBA);
mostCurrent._str2 = anywheresoftware.b4a.keywords.Common.Regex.Split("#",mostCurrent._str1[_i]);
// Each row is 40 dip tall. The first field is stored as the row value, which
// _quicklistview1_itemclick reads as the item id.
mostCurrent._quicklistview1._add(_p,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),mostCurrent._str2[(int) (0)]);
mostCurrent._label1.setText(BA.ObjectToCharSequence(mostCurrent._str2[(int) (0)]));
mostCurrent._label2.setText(BA.ObjectToCharSequence(mostCurrent._str2[(int) (1)]));
 }
};
 };
 break; }
case 1: {
// Details of the selected item, fields separated by "#".
if (_job._getstring().length()!=0) { 
mostCurrent._str5 = anywheresoftware.b4a.keywords.Common.Regex.Split("#",_job._getstring());
// Field 7 plus ".jpg" is the picture name, which is kept in label3 and used for the download URL
// below.
mostCurrent._label3.setText(BA.ObjectToCharSequence(mostCurrent._str5[(int) (7)]+".jpg"));
mostCurrent._label11.setText(BA.ObjectToCharSequence(mostCurrent._str5[(int) (1)]));
mostCurrent._label8.setText(BA.ObjectToCharSequence(mostCurrent._str5[(int) (2)]));
mostCurrent._label9.setText(BA.ObjectToCharSequence(mostCurrent._str5[(int) (3)]));
mostCurrent._label10.setText(BA.ObjectToCharSequence(mostCurrent._str5[(int) (4)]));
// The spinner indexes are parsed as doubles and then truncated, so "2" and "2.0" both select index
// 2.
mostCurrent._spinner1.setSelectedIndex((int)(Double.parseDouble(mostCurrent._str5[(int) (5)])));
mostCurrent._spinner2.setSelectedIndex((int)(Double.parseDouble(mostCurrent._str5[(int) (6)])));
mostCurrent._label13.setText(BA.ObjectToCharSequence(mostCurrent._str5[(int) (8)]));
mostCurrent._label14.setText(BA.ObjectToCharSequence(mostCurrent._str5[(int) (9)]));
// Starts the picture download. The progress dialog stays up until case 2 or the failure branch
// hides it.
mostCurrent._httpdown._download("https://shop.example/api/picshop/"+BA.ObjectToString(mostCurrent._label3.getText()));
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("در حال بارگذاری تصویر... "));
 };
 break; }
case 2: {
// The picture download finished, so the dialog is hidden and the bitmap is shown.
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
mostCurrent._imageview1.setBitmap(_job._getbitmap().getObject());
 break; }
case 3: {
_job._getstring();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("کالای مورد نظر حذف شد"),anywheresoftware.b4a.keywords.Common.False);
// Clearing the selected id means delete and edit ask for a new selection.
_dd = (int) (0);
 break; }
case 4: {
_job._getstring();
// Shows the reply text in a message box.
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(_job._getstring()),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
 break; }
case 5: {
// Update succeeded: leave edit mode, reset the form and reload the list.
_job._getstring();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("اطلاعات کالای مورد نظربروز رسانی شد"),anywheresoftware.b4a.keywords.Common.False);
// Setting _ch back to 0 means the next button2 click enters edit mode again.
_ch = (int) (0);
mostCurrent._button2.setText(BA.ObjectToCharSequence("ویرایش اطلاعات"));
mostCurrent._edittext1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext6.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext3.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext4.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext5.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext6.setText(BA.ObjectToCharSequence(""));
mostCurrent._label8.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label9.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label10.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label11.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label13.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label14.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label8.setText(BA.ObjectToCharSequence("0"));
mostCurrent._label9.setText(BA.ObjectToCharSequence("0"));
mostCurrent._label10.setText(BA.ObjectToCharSequence("0"));
mostCurrent._label11.setText(BA.ObjectToCharSequence("0"));
mostCurrent._label13.setText(BA.ObjectToCharSequence("0"));
mostCurrent._label14.setText(BA.ObjectToCharSequence("0"));
mostCurrent._spinner1.setSelectedIndex((int) (0));
mostCurrent._spinner1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._spinner2.Clear();
mostCurrent._spinner2.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"سایز","اسمال","مدیوم","لارج","ایکس لارج","دو ایکس لارج"}));
mostCurrent._spinner2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._spinner2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._spinner1.IndexOf(BA.NumberToString(0));
// Clears the rows and requests the list again, so case 0 rebuilds them with the updated data.
mostCurrent._quicklistview1._clear();
mostCurrent._httpselectkala._poststring("https://shop.example/api/selectkala.php","");
mostCurrent._spinner2.IndexOf(BA.NumberToString(0));
 break; }
}
;
 }else {
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
// Logs the failure message with the job's error text.
anywheresoftware.b4a.keywords.Common.LogImpl("144630087","خطا: "+_job._errormessage,0);
 };
// The job is released after every outcome, successful or not.
_job._release();
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
public static String  _quicklistview1_itemclick(int _position,Object _value) throws Exception{
// Clicking a row records the id and position, then requests the details, which case 1 of _jobdone
// shows.
mostCurrent._spinner2.setVisible(anywheresoftware.b4a.keywords.Common.True);
// The row value set in case 0 is converted to a number. For example, "5" becomes 5 and is sent as
// id=5.
_dd = (int)(BA.ObjectToNumber(_value));
// Saves the list's position so that delete can remove this row.
_vv = mostCurrent._quicklistview1._pos;
mostCurrent._httponeseld._poststring("https://shop.example/api/onseldk.php","id="+BA.NumberToString(_dd));
return "";
}
public static String  _spinner1_itemclick(int _position,Object _value) throws Exception{
// Only index 4 rebuilds and enables the size list. Any other index empties and hides it and sets
// _sn2 to 0.
if (mostCurrent._spinner1.getSelectedIndex()==4) { 
mostCurrent._spinner2.Clear();
mostCurrent._spinner2.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"سایز","اسمال","مدیوم","لارج","ایکس لارج","دو ایکس لارج"}));
mostCurrent._spinner2.setSelectedIndex((int) (0));
mostCurrent._spinner2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._spinner2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._spinner2.Clear();
_sn2 = (int) (0);
mostCurrent._spinner2.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
// Index 0 keeps _sp at 0 and blocks submission. For example, choosing index 2 gives _sp=1 and
// _sn1=2, with spinner2 hidden.
if (mostCurrent._spinner1.getSelectedIndex()!=0) { 
_sp = (int) (1);
_sn1 = mostCurrent._spinner1.getSelectedIndex();
 }else {
_sp = (int) (0);
 };
return "";
}
public static String  _spinner2_itemclick(int _position,Object _value) throws Exception{
// Stores the chosen size index, 0 to 5. It is sent as size.
_sn2 = mostCurrent._spinner2.getSelectedIndex();
return "";
}
}
