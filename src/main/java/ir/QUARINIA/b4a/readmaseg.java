/*
 * Runs one Android screen on the B4A runtime that lists messages fetched from a web server and
 * lets the user open, delete or download the attachment of one. The value of main._npm, from 0 to
 * 3, decides which list is requested in _activity_create, which header text is shown and whether
 * the delete controls appear. Every HTTP job is started with this class as its event target, so
 * all replies arrive in _jobdone, which dispatches on the job name. List replies are rows split on
 * "<br>" with fields split on "#", and field 0 of each row becomes the item value. Tapping an item
 * fetches its details, and those detail fields in _str3 are then read by the download,
 * attachment-name and read-state steps. The lifecycle code builds the process-wide processBA once,
 * waits for the first layout pass, then raises globals, activity_create and activity_resume in
 * that order.
 */
package ir.QUARINIA.b4a;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.samples.httputils2.httpjob;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class readmaseg extends Activity implements B4AActivity{
	/**
	 * The instance that the lifecycle guards compare against. It is set in onCreate and onResume
	 * and cleared in onPause, and the static event subs reach every view and job through it.
	 */
	public static readmaseg mostCurrent;
	/**
	 * Set to false on each onCreate and to true once WaitForLayout has seen a measured layout, so
	 * afterFirstLayout runs once per creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process, and passed to that sub
	 * as FirstTime.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime context. It is created by the first onCreate and reused by later
	 * instances, and it raises every event sub of this class.
	 */
	public static BA processBA;
	/**
	 * Per-instance context bound to the layout. It stays null from onCreate until
	 * afterFirstLayout, which is why onResume checks it.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that was paused without finishing. The next onCreate finishes
     * it so only one copy of this screen stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Lazily cached result of subExists, so the lookup runs once per instance rather than on every
     * key press.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	public Common __c = null;
	public httpjob _httpselpm = null;
public httpjob _httpselr = null;
public httpjob _httpview = null;
public httpjob _httpcoach = null;
public httpjob _httpdown = null;
public httpjob _httpmasterpm = null;
public httpjob _httpdelpm = null;
public httpjob _httpname = null;
/**
 * Body and subject of the last selected message, both taken from the jobselr reply.
 */
public static String _readpm = "";
public static String _subpm = "";
/**
 * Split buffers for the job replies: _str1/_str2 are rows and fields of jobselpm, _str3 holds the
 * selected message's fields, _str4/_str5 serve jobcoach and _str6/_str7 serve jobmasterpm.
 */
public static String[] _str1 = null;
public static String[] _str2 = null;
public static String[] _str3 = null;
public static String[] _str4 = null;
public static String[] _str5 = null;
public static String[] _str6 = null;
public static String[] _str7 = null;
/**
 * Server id of the selected message, with 0 meaning nothing is selected; both button handlers
 * refuse to act while it is 0. _vv keeps the list position of that selection.
 */
public static int _dd = 0;
public static int _vv = 0;
public LabelWrapper _lab1 = null;
public LabelWrapper _lab2 = null;
public LabelWrapper _lab3 = null;
public LabelWrapper _lab4 = null;
public b4a.example.quicklistview _qview1 = null;
public LabelWrapper _readpm1 = null;
public LabelWrapper _senderpm = null;
public LabelWrapper _label2 = null;
public LabelWrapper _label3 = null;
public LabelWrapper _lkd = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
public LabelWrapper _redy = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button2 = null;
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
public ir.QUARINIA.b4a.getpic _getpic = null;

/**
 * Looks up "<package>.main" by reflection and invokes its static initializeProcessGlobals. Any
 * failure, including a missing class or method, is rethrown as an unchecked RuntimeException and
 * aborts afterFirstLayout.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       
}
/**
 * Returns this class as the event target passed to each httpjob, so job completions are routed to
 * this class's _jobdone.
 */
public static Class<?> getObject() {
		return readmaseg.class;
	}
	/**
	 * A registered onkeydown hook wins first. With an activity_keypress sub present, the Back key
	 * (code 4) on API 18 or later is deferred through the handler and consumed at once, while
	 * other keys run the sub directly. Anything not consumed falls through to the platform.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == 4 && android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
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
	/**
	 * Raises activity_keypress and decides whether the key is consumed. A null or true result
	 * consumes it, while a false result for Back finishes the activity itself, so Back still
	 * closes the screen.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
				return true;
			}
			else if (keyCode == 4) {
				finish();
				return true;
			}
			return false;
		}
	}
	/**
	 * Same pattern as onKeyDown, but without the Back special case. A sub returning null or true
	 * consumes the key-up event.
	 */
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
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
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent so later getIntent calls see the newest one rather than the
		// launching one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
	/**
	 * Does nothing while the layout is not ready (_activity null) or when a newer instance is
	 * already current. isFinishing is passed as UserClosed, and previousOne is kept only when the
	 * activity will come back, so a closing instance is not finished twice.
	 */
	@Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (readmaseg) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Cleared here so queued ResumeMessage or WaitForLayout runs see no current instance and
        // do nothing.
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Dropped so a destroyed instance is never finished again by a later onCreate.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override
	public void onResume() {
        super.onResume();
        // Marks this instance as current before the resume event is queued, because ResumeMessage
        // compares against it when it runs.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly so a queued message does not keep a destroyed screen alive. run
     * skips the resume event unless the same instance is still current when the message is
     * processed.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (readmaseg) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		// Results are forwarded to processBA first; the hook only receives the request and result
		// codes, not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
    }
    /**
     * Raises the globals event, which runs _globals and gives each new instance fresh jobs, views
     * and arrays.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

/**
 * Enables the action-bar home button by reflection only when an activity_actionbarhomeclick sub
 * exists. Returns false, so no menu is shown, when addMenuItem was never called. Each item raises
 * "<lower-cased event name>_click", and addToBar items get setShowAsAction(1), which is the
 * platform's show-if-room flag.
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
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);			
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				    android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only the action-bar home item is handled here; items added through addMenuItem are
    // dispatched by their own click listeners.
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
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    // Always returns true, so the menu is shown whenever items exist.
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
       // Raised only when a handler sub exists, which avoids the event dispatch on every focus
       // change.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The item title is passed as the event sender, so the sub can tell which item fired.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
/**
 * Runs in this order: become current, create processBA once per process or finish a kept previous
 * instance, mark paused, request no title bar (this must precede setContentView), set an empty
 * BALayout, then queue WaitForLayout. activityBA and all views are built later, after the layout
 * has a size.
 */
@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		if (processBA == null) {
		        processBA = new BA(this.getApplicationContext(), null, null, "ir.QUARINIA.b4a", "ir.QUARINIA.b4a.readmaseg");
				processBA.loadHtSubs(this.getClass());
		        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
		        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (readmaseg).");
				p.finish();
			}
		}
		// Kept paused until afterFirstLayout, so events raised before the screen is ready are
		// treated as arriving while paused.
		processBA.setActivityPaused(true);
		processBA.runHook("oncreate", this, null);
		    
        if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout wait is posted with a 5 ms delay only when startFromActivity returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
    }
    /**
     * Polls every 5 ms until the layout has a non-zero width, then fixes the layout params to the
     * measured size before building the screen. It stops if the layout was already handled or no
     * instance is current.
     */
    static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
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
	 * Builds activityBA and the activity wrapper, then runs main's process globals, this class's
	 * globals and activity_create. After activity_create it checks again that this instance is
	 * still current before raising resume. isFirst is cleared after the first create so later
	 * instances receive false.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ir.QUARINIA.b4a", "ir.QUARINIA.b4a.readmaseg");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this instance is about to load.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the SHELL and CREATE events are raised and the activity wrapper is rebuilt
        // for shell use before the normal create sequence.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "ir.QUARINIA.b4a.readmaseg", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (readmaseg) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (readmaseg) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // The options menu is rebuilt here because menu items are added during activity_create,
        // after the platform may already have asked for the menu.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
        }
    }


	/**
	 * Creates the list on first use and appends in call order, so duplicates give duplicate menu
	 * entries. Items added after the menu is built appear only when the menu is rebuilt.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	 /**
	  * Raises one activity_permissionresult event per permission, with a result of 0 (the
	  * platform's granted value) mapped to true.
	  */
	 public void onRequestPermissionsResult(int requestCode,
	     String permissions[], int[] grantResults) {
         for (int i = 0;i < permissions.length;i++) {
        	 Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
             processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
         }
            
    }
/**
 * Loads the "readmaseg" layout, which must precede any use of the views below, stops the pmservic
 * service and initializes all eight jobs with the names that _jobdone switches on. It then ensures
 * the download folders exist and sends the list request chosen by main._npm. For npm values
 * outside 0–3 no request is sent and the two delete controls keep their layout visibility.
 */
public static String _activity_create(boolean _firstTime) throws Exception{
mostCurrent._activity.LoadLayout("readmaseg",mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.StopService(processBA,(Object)(mostCurrent._pmservic.getObject()));
mostCurrent._httpselpm._initialize(processBA,"jobselpm",readmaseg.getObject());
mostCurrent._httpselr._initialize(processBA,"jobselr",readmaseg.getObject());
mostCurrent._httpview._initialize(processBA,"jobview",readmaseg.getObject());
mostCurrent._httpcoach._initialize(processBA,"jobcoach",readmaseg.getObject());
mostCurrent._httpdown._initialize(processBA,"jobdown",readmaseg.getObject());
mostCurrent._httpmasterpm._initialize(processBA,"jobmasterpm",readmaseg.getObject());
mostCurrent._httpdelpm._initialize(processBA,"jobdelpm",readmaseg.getObject());
mostCurrent._httpname._initialize(processBA,"jobname",readmaseg.getObject());
// NINJA is created before its subfolder; the subfolder is where _jobdone saves downloaded
// attachments.
if (anywheresoftware.b4a.keywords.Common.File.IsDirectory(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"NINJA")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"NINJA");
 };
if (anywheresoftware.b4a.keywords.Common.File.IsDirectory(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"NINJA/فایل دریافتی")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"NINJA/فایل دریافتی");
 };
// npm 0 lists the messages received by main._str1(0) and hides the delete controls. npm 1 requests
// the coach list with main._str1(8) as sender, and npm 2 requests the master list for sender and
// receiver 1000. npm 3 lists the messages sent by main._str1(0) and always shows the delete
// controls.
if (mostCurrent._main._npm ==0) { 
mostCurrent._httpselpm._poststring("https://app-server.example/ninja/vallpm.php","preceiver="+mostCurrent._main._str1 [(int) (0)]);
anywheresoftware.b4a.keywords.Common.StopService(processBA,(Object)(mostCurrent._pmservic.getObject()));
mostCurrent._senderpm.setText(BA.ObjectToCharSequence("پیامهای خصوصی"));
mostCurrent._button1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lkd.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else if(mostCurrent._main._npm ==1) { 
mostCurrent._httpcoach._poststring("https://app-server.example/ninja/allcoachpm.php","psender="+mostCurrent._main._str1 [(int) (8)]+"&preceiver=1000");
anywheresoftware.b4a.keywords.Common.StopService(processBA,(Object)(mostCurrent._coachpm.getObject()));
mostCurrent._senderpm.setText(BA.ObjectToCharSequence("پیامهای عمومی"));
mostCurrent._button1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lkd.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else if(mostCurrent._main._npm ==2) { 
mostCurrent._httpmasterpm._poststring("https://app-server.example/ninja/allmasterpm.php","psender=1000&preceiver=1000");
mostCurrent._senderpm.setText(BA.ObjectToCharSequence("اطلاعیه و اخبار"));
// With npm 2 the delete button and its label appear only when main._str1(7) equals "5".
if (mostCurrent._main._str1 [(int) (7)].equals(BA.NumberToString(5))) { 
mostCurrent._button1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lkd.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._button1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lkd.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
 }else if(mostCurrent._main._npm ==3) { 
mostCurrent._httpselpm._poststring("https://app-server.example/ninja/viewsend.php","psender="+mostCurrent._main._str1 [(int) (0)]);
mostCurrent._senderpm.setText(BA.ObjectToCharSequence("پیامهای ارسالی"));
mostCurrent._button1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lkd.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Always returns True, so HandleKeyDelayed treats every key as consumed; Back closes the screen
 * through the Finish call here.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
mostCurrent._activity.Finish();
 };
if (true) return anywheresoftware.b4a.keywords.Common.True;
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Deletes the selected message after a modal yes/no dialog. Only a positive answer posts delpm.php
 * with _dd, and its reply is handled as jobdelpm in _jobdone. With nothing selected (_dd 0) an
 * information box is shown instead.
 */
public static String  _button1_click() throws Exception{
int _a = 0;
if (_dd!=0) { 
_a = 0;
_a = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("آیا از حذف پیام انتخابی مطمئن هستید؟"),BA.ObjectToCharSequence(""),"بله","","خیر",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_a==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent._httpdelpm._poststring("https://app-server.example/ninja/delpm.php","id="+BA.NumberToString(_dd));
 };
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("ابتدا پیام مورد نظر را انتخاب کنید"),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
 };
return "";
}
/**
 * Opens the scorolpm activity only after a message has been selected; with _dd 0 the click does
 * nothing.
 */
public static String  _button2_click() throws Exception{
if (_dd!=0) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._scorolpm.getObject()));
 };
return "";
}
/**
 * Runs once per new instance through initializeGlobals, before activity_create. It creates new job
 * and view wrappers and resets the arrays to empty and _dd and _vv to 0, so a recreated screen
 * starts with no selection.
 */
public static String  _globals() throws Exception{
mostCurrent._httpselpm = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._httpselr = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._httpview = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._httpcoach = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._httpdown = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._httpmasterpm = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._httpdelpm = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._httpname = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._str1 = new String[(int) (0)];
// Filling a zero-length array changes nothing; the arrays are replaced by Regex.Split results when
// replies arrive.
java.util.Arrays.fill(mostCurrent._str1,"");
mostCurrent._str2 = new String[(int) (0)];
java.util.Arrays.fill(mostCurrent._str2,"");
mostCurrent._str3 = new String[(int) (0)];
java.util.Arrays.fill(mostCurrent._str3,"");
mostCurrent._str4 = new String[(int) (0)];
java.util.Arrays.fill(mostCurrent._str4,"");
mostCurrent._str5 = new String[(int) (0)];
java.util.Arrays.fill(mostCurrent._str5,"");
mostCurrent._str6 = new String[(int) (0)];
java.util.Arrays.fill(mostCurrent._str6,"");
mostCurrent._str7 = new String[(int) (0)];
java.util.Arrays.fill(mostCurrent._str7,"");
mostCurrent._lab1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lab2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lab3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lab4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._qview1 = new b4a.example.quicklistview();
_dd = 0;
_vv = 0;
mostCurrent._readpm1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._senderpm = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lkd = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._redy = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._button2 = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
/**
 * Runs for every job started with this class as target. On success it maps the job name to its
 * position in the listed names (jobselpm→0 … jobname→7), and an unknown name does nothing. On
 * failure it hides any progress dialog and logs the error message. Every job is released at the
 * end, whatever branch ran.
 */
public static String  _jobdone(anywheresoftware.b4a.samples.httputils2.httpjob _job) throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
if (_job._success ) { 
switch (BA.switchObjectToInt(_job._jobname ,"jobselpm","jobselr","jobview","jobcoach","jobmasterpm","jobdown","jobdelpm","jobname")) {
case 0: {
// An empty reply adds nothing. Otherwise each "<br>" row gets a new panel loaded from "pnlpm", 38
// dip high, whose item value is field 0. For example, the row "17#a#b#c#d" adds an item with value
// "17" whose four labels show a, b, c and d.
if (_job._getstring ().length()!=0) { 
mostCurrent._str1 = anywheresoftware.b4a.keywords.Common.Regex.Split("<br>",_job._getstring ());
{
final int step = 1;
final int limit = (int) (mostCurrent._str1.length-1);
_i = (int) (0) ;
for (;_i <= limit ;_i = _i + step ) {
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(mostCurrent.activityBA,"");
// Loading "pnlpm" rebinds _lab1 to _lab4 to the labels of this new panel, so the setText calls
// below fill this row and not an earlier one.
_p.LoadLayout("pnlpm",mostCurrent.activityBA);
mostCurrent._str2 = anywheresoftware.b4a.keywords.Common.Regex.Split("#",mostCurrent._str1[_i]);
mostCurrent._qview1._add(_p,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (38)),(Object)(mostCurrent._str2[(int) (0)]));
mostCurrent._lab1.setText(BA.ObjectToCharSequence(mostCurrent._str2[(int) (1)]));
mostCurrent._lab2.setText(BA.ObjectToCharSequence(mostCurrent._str2[(int) (2)]));
mostCurrent._lab3.setText(BA.ObjectToCharSequence(mostCurrent._str2[(int) (3)]));
mostCurrent._lab4.setText(BA.ObjectToCharSequence(mostCurrent._str2[(int) (4)]));
 }
};
 };
 break; }
// Stores the detail of the tapped message: field 5 is shown as the body and kept in _readpm, field
// 4 is kept as the subject, and field 7 equal to "1" marks an attachment and enables the download
// label. Fields 4, 8 and 9 of _str3 are read later by the download and sender-name replies.
case 1: {
if (_job._getstring ().length()!=0) { 
mostCurrent._str3 = anywheresoftware.b4a.keywords.Common.Regex.Split("#",_job._getstring ());
mostCurrent._readpm1.setText(BA.ObjectToCharSequence(mostCurrent._str3[(int) (5)]));
mostCurrent._readpm = mostCurrent._str3[(int) (5)];
mostCurrent._subpm = mostCurrent._str3[(int) (4)];
if (mostCurrent._str3[(int) (7)].equals(BA.NumberToString(1))) { 
mostCurrent._label2.setText(BA.ObjectToCharSequence("    فایل پیوست دارد"));
mostCurrent._label3.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._label2.setText(BA.ObjectToCharSequence("    فایل پیوست ندارد"));
mostCurrent._label3.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
// With npm 0 the viewed message id is posted to viewpm.php. With npm 3 the id in field 10 is sent
// to nameuser.php, whose reply is handled as jobname (case 7).
if (mostCurrent._main._npm ==0) { 
mostCurrent._httpview._poststring("https://app-server.example/ninja/viewpm.php","id="+BA.NumberToString(_dd));
 };
if (mostCurrent._main._npm ==3) { 
mostCurrent._httpname._poststring("https://app-server.example/ninja/nameuser.php","id="+mostCurrent._str3[(int) (10)]);
 };
 };
 break; }
case 2: {
// The jobview reply body is not read; only a toast is shown.
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("مشاهده پیام"),anywheresoftware.b4a.keywords.Common.False);
 break; }
// Builds the coach list exactly as case 0 does, using _str4 for the rows and _str5 for the fields.
case 3: {
if (_job._getstring ().length()!=0) { 
mostCurrent._str4 = anywheresoftware.b4a.keywords.Common.Regex.Split("<br>",_job._getstring ());
{
final int step = 1;
final int limit = (int) (mostCurrent._str4.length-1);
_i = (int) (0) ;
for (;_i <= limit ;_i = _i + step ) {
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(mostCurrent.activityBA,"");
_p.LoadLayout("pnlpm",mostCurrent.activityBA);
mostCurrent._str5 = anywheresoftware.b4a.keywords.Common.Regex.Split("#",mostCurrent._str4[_i]);
mostCurrent._qview1._add(_p,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (38)),(Object)(mostCurrent._str5[(int) (0)]));
mostCurrent._lab1.setText(BA.ObjectToCharSequence(mostCurrent._str5[(int) (1)]));
mostCurrent._lab2.setText(BA.ObjectToCharSequence(mostCurrent._str5[(int) (2)]));
mostCurrent._lab3.setText(BA.ObjectToCharSequence(mostCurrent._str5[(int) (3)]));
mostCurrent._lab4.setText(BA.ObjectToCharSequence(mostCurrent._str5[(int) (4)]));
 }
};
 };
 break; }
// Builds the master list. Each row is tested against the conditions below in order, and the first
// match adds it to the list. A row that matches none is skipped, although its panel has already
// been loaded.
case 4: {
if (_job._getstring ().length()!=0) { 
mostCurrent._str6 = anywheresoftware.b4a.keywords.Common.Regex.Split("<br>",_job._getstring ());
{
final int step = 1;
final int limit = (int) (mostCurrent._str6.length-1);
_i = (int) (0) ;
for (;_i <= limit ;_i = _i + step ) {
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(mostCurrent.activityBA,"");
_p.LoadLayout("pnlpm",mostCurrent.activityBA);
mostCurrent._str7 = anywheresoftware.b4a.keywords.Common.Regex.Split("#",mostCurrent._str6[_i]);
// an entry is listed when its fields 10 and 11 match the user's values or are 0, or when the user's str1(7) is 5
if (mostCurrent._str7[(int) (10)].equals(mostCurrent._main._str1 [(int) (7)]) && mostCurrent._str7[(int) (11)].equals(mostCurrent._main._str1 [(int) (13)])) { 
mostCurrent._qview1._add(_p,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (38)),(Object)(mostCurrent._str7[(int) (0)]));
mostCurrent._lab1.setText(BA.ObjectToCharSequence(mostCurrent._str7[(int) (1)]));
mostCurrent._lab2.setText(BA.ObjectToCharSequence(mostCurrent._str7[(int) (2)]));
mostCurrent._lab3.setText(BA.ObjectToCharSequence(mostCurrent._str7[(int) (3)]));
mostCurrent._lab4.setText(BA.ObjectToCharSequence(mostCurrent._str7[(int) (4)]));
 }else 
{ if (mostCurrent._str7[(int) (10)].equals(mostCurrent._main._str1 [(int) (7)]) && mostCurrent._str7[(int) (11)].equals(BA.NumberToString(0))) { 
mostCurrent._qview1._add(_p,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (38)),(Object)(mostCurrent._str7[(int) (0)]));
mostCurrent._lab1.setText(BA.ObjectToCharSequence(mostCurrent._str7[(int) (1)]));
mostCurrent._lab2.setText(BA.ObjectToCharSequence(mostCurrent._str7[(int) (2)]));
mostCurrent._lab3.setText(BA.ObjectToCharSequence(mostCurrent._str7[(int) (3)]));
mostCurrent._lab4.setText(BA.ObjectToCharSequence(mostCurrent._str7[(int) (4)]));
 }else 
{ if (mostCurrent._str7[(int) (10)].equals(BA.NumberToString(0)) && mostCurrent._str7[(int) (11)].equals(mostCurrent._main._str1 [(int) (13)])) { 
mostCurrent._qview1._add(_p,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (38)),(Object)(mostCurrent._str7[(int) (0)]));
mostCurrent._lab1.setText(BA.ObjectToCharSequence(mostCurrent._str7[(int) (1)]));
mostCurrent._lab2.setText(BA.ObjectToCharSequence(mostCurrent._str7[(int) (2)]));
mostCurrent._lab3.setText(BA.ObjectToCharSequence(mostCurrent._str7[(int) (3)]));
mostCurrent._lab4.setText(BA.ObjectToCharSequence(mostCurrent._str7[(int) (4)]));
 }else 
{ if (mostCurrent._str7[(int) (10)].equals(BA.NumberToString(0)) && mostCurrent._str7[(int) (11)].equals(BA.NumberToString(0))) { 
mostCurrent._qview1._add(_p,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (38)),(Object)(mostCurrent._str7[(int) (0)]));
mostCurrent._lab1.setText(BA.ObjectToCharSequence(mostCurrent._str7[(int) (1)]));
mostCurrent._lab2.setText(BA.ObjectToCharSequence(mostCurrent._str7[(int) (2)]));
mostCurrent._lab3.setText(BA.ObjectToCharSequence(mostCurrent._str7[(int) (3)]));
mostCurrent._lab4.setText(BA.ObjectToCharSequence(mostCurrent._str7[(int) (4)]));
 }else 
{ if (mostCurrent._main._str1 [(int) (7)].equals(BA.NumberToString(5))) { 
mostCurrent._qview1._add(_p,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (38)),(Object)(mostCurrent._str7[(int) (0)]));
mostCurrent._lab1.setText(BA.ObjectToCharSequence(mostCurrent._str7[(int) (1)]));
mostCurrent._lab2.setText(BA.ObjectToCharSequence(mostCurrent._str7[(int) (2)]));
mostCurrent._lab3.setText(BA.ObjectToCharSequence(mostCurrent._str7[(int) (3)]));
mostCurrent._lab4.setText(BA.ObjectToCharSequence(mostCurrent._str7[(int) (4)]));
 }}}}}
;
 }
};
 };
 break; }
// Saves the attachment requested by _label3_click under the received-files folder, overwriting any
// file with the same name. The name is field 4 (the subject) followed by field 8 with its first 26
// characters dropped, both taken from the most recent jobselr reply.
case 5: {
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
_out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
_out = anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),"NINJA/فایل دریافتی/"+attachmentFileName(mostCurrent._str3[(int) (4)]+mostCurrent._str3[(int) (8)].substring((int) (26))),anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.File.Copy2((java.io.InputStream)(_job._getinputstream ().getObject()),(java.io.OutputStream)(_out.getObject()));
_out.Close();
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("فایل پیوست دانلود شد"+anywheresoftware.b4a.keywords.Common.CRLF+"فایل را در ذخیره ساز داخلی پوشه NINJA و پوشه فایل دریافتی مشاهده کنید."),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
 break; }
// The list is cleared and, only for npm 2 or 3, requested again so the deleted row disappears. In
// other modes the list stays empty after a delete.
case 6: {
mostCurrent._qview1._clear();
if (mostCurrent._main._npm ==2) { 
mostCurrent._httpmasterpm._poststring("https://app-server.example/ninja/allmasterpm.php","psender=1000&preceiver=1000");
 }else 
{ if (mostCurrent._main._npm ==3) { 
mostCurrent._httpselpm._poststring("https://app-server.example/ninja/viewsend.php","psender="+mostCurrent._main._str1 [(int) (0)]);
 }};
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("پیام مورد نظر حذف شد"),anywheresoftware.b4a.keywords.Common.False);
 break; }
// The reply text replaces the header with the sender's name. Field 9 of _str3 set to "0" shows the
// message as unread in red; any other value shows it as read in green.
case 7: {
mostCurrent._senderpm.setText(BA.ObjectToCharSequence(_job._getstring ()));
if (mostCurrent._str3[(int) (9)].equals(BA.NumberToString(0))) { 
mostCurrent._redy.setText(BA.ObjectToCharSequence("خوانده نشده"));
mostCurrent._redy.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else {
mostCurrent._redy.setText(BA.ObjectToCharSequence("خوانده شده"));
mostCurrent._redy.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
 };
 break; }
default: {
 break; }
}
;
 }else {
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.keywords.Common.LogImpl("132964738","خطا: "+_job._errormessage ,0);
 };
_job._release();
return "";
}
/**
 * Replaces every forward slash and backslash with an underscore so the name cannot add folder
 * levels. For example, "a/b\c" becomes "a_b_c".
 */
private static String attachmentFileName(String name) {
return name.replace('/', '_').replace('\\', '_');
}
/**
 * Downloads the path in field 8 of the selected message from the server root and shows a progress
 * dialog. The dialog is hidden when the download succeeds (case 5) or fails. The label is
 * clickable only when case 1 found an attachment.
 */
public static String  _label3_click() throws Exception{
mostCurrent._httpdown._download("https://app-server.example/"+mostCurrent._str3[(int) (8)]);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("در حال بارگذاری فایل... "));
return "";
}
/**
 * Resets the stored body and subject text.
 */
public static String  _process_globals() throws Exception{
mostCurrent._readpm = "";
mostCurrent._subpm = "";
return "";
}
/**
 * The tapped item's value is the row's field 0, converted to an int and posted to selpm.php; the
 * reply arrives as jobselr (case 1). The id and list position are saved as the current selection
 * used by the delete and scorolpm buttons.
 */
public static String  _qview1_itemclick(int _position,Object _value) throws Exception{
int _id = 0;
_id = (int) (0);
_id = (int)(BA.ObjectToNumber(_value));
mostCurrent._httpselr._poststring("https://app-server.example/ninja/selpm.php","id="+BA.NumberToString(_id));
_dd = _id;
_vv = mostCurrent._qview1._pos;
return "";
}
public static String  _qview1_scrollchange(int _firstvisible,int _visiblecount) throws Exception{
return "";
}
public static String  _readpm1_click() throws Exception{
return "";
}
}
