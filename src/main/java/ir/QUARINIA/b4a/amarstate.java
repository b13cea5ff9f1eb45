/*
 * Shows per-province statistics for one gender and drives them through a chain of HTTP jobs. The
 * Android Activity lifecycle methods forward each callback to the shared processBA, which raises
 * named events such as activity_create, activity_pause and jobdone onto the static underscore
 * methods. Those methods work only through mostCurrent, the live instance. Choosing a gender in
 * the spinner fills the first list with provinces. Picking a province fires four count requests.
 * Clicking a count label fills the second list, and picking a row there loads one detail into l12.
 * Every reply arrives in _jobdone and is routed by job name to the matching label or list.
 */
package ir.QUARINIA.b4a;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

public class amarstate extends Activity implements B4AActivity{
	/**
	 * The instance currently in the foreground; onCreate and onResume set it, and onPause clears
	 * it. The static event methods reach every view field through it, so they assume an instance
	 * is present.
	 */
	public static amarstate mostCurrent;
	/**
	 * Reset to false in each onCreate and set by WaitForLayout, so afterFirstLayout runs at most
	 * once per created instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised, so that event receives
	 * firstTime = true exactly once.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing; a later onCreate finishes it so
     * only one instance stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Cached on the first key press so subExists is asked once per instance; null means not yet
     * checked.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _httpallstate = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _httpcontman = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _httpcontmis = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _httpsafir = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _contcity = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _contmorabian = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _conthonarjoyan = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _viewcity = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _viewmorabi = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _contforcity = null;
public static String[] _str1 = null;
public b4a.example.quicklistview _quicklistview1 = null;
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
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
public static String _os = "";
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
public eu.dgconsulting.appupdating.newinst2 _newinst2 = null;
public static int _tedad = 0;
public static int _vt = 0;
public static int _st = 0;
public static int _dis = 0;
public static int _jn = 0;
public static int _dd = 0;
public anywheresoftware.b4a.objects.LabelWrapper _l2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l1 = null;
public static String _tb = "";
public anywheresoftware.b4a.objects.LabelWrapper _label15 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label16 = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _sgen = null;
public b4a.example.quicklistview _quicklistview2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label7 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label10 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label9 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lp2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lp1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lp3 = null;
public static String[] _str2 = null;
public static String[] _str3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l12 = null;
public static String[] _str4 = null;
public static String[] _str5 = null;
public static String[] _str6 = null;
public static String[] _str7 = null;

/**
 * Looks up the main class of this package by reflection and runs its initializeProcessGlobals. Any
 * failure, including a missing class or method, is rethrown unchecked and stops afterFirstLayout.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       
    }
/**
 * Passed to each httpjob's _initialize as its target, so finished jobs are reported back to this
 * class's _jobdone.
 */
public static Class<?> getObject() {
		return amarstate.class;
	}
    @Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// The new intent replaces the stored one, so later getIntent calls see the latest launch.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Stops here when the layout never finished (no _activity yet) or when another instance
        // has already taken over.
        if (_activity == null || this != mostCurrent)
            return;
		Msgbox.dismiss(true);
        BA.LogInfo("** Activity (amarstate) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
		    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent here means a pending ResumeMessage or WaitForLayout for this
        // instance does nothing.
        mostCurrent = null;
        // Kept only when the pause is not a close, so that a new instance's onCreate can finish
        // this one.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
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
        // Set before the resume message is built, so the message is tied to this exact instance.
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Raises activity_resume on a later pass of the handler, but only if the instance it was built
     * for is still mostCurrent when it runs.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Comparing with the weak reference drops stale messages, for example when a paused
			// instance was replaced before the post ran.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (amarstate) Resume **");
            if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
        // Lets processBA deliver the result to whichever object started the request, then runs any
        // hook.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises one activity_permissionresult event per requested permission; grantResults is read at
     * the same index, so both arrays are assumed to have the same length.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            // A grant result of 0 is PackageManager.PERMISSION_GRANTED, so the boolean is true
            // only for granted permissions.
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// The process-wide BA and the device scale are set up only once, by the first instance
		// created in the process.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "ir.QUARINIA.b4a", "ir.QUARINIA.b4a.amarstate");
			processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (amarstate).");
				p.finish();
			}
		}
        // Events stay marked as paused until afterFirstLayout resumes them, so nothing is treated
        // as resumed before the layout exists.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// The no-title feature must be requested before setContentView below, or Android rejects
		// the request.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
		// Drops the link to any earlier activity BA; afterFirstLayout sets a fresh one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // When the starter helper returns true, the layout wait is scheduled here after 5 ms.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a real width, then fixes the layout's size and
	 * builds the activity. It stops without rescheduling if the work is already done or no
	 * instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means Android has not measured the layout yet, so it retries on the
			// next 5 ms tick.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the measured height and width into the layout params so later layout loads use
			// these pixel sizes.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the activity-level BA and wrapper, then raises globals, activity_create and
	 * activity_resume in that order. The order matters because _globals creates the job and view
	 * objects that _activity_create then initializes.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		// The activity BA is bound to the root layout, so loaded layouts and views are attached to
		// it.
		activityBA = new BA(this, layout, processBA, "ir.QUARINIA.b4a", "ir.QUARINIA.b4a.amarstate");
        
        // Stored weakly so the shared process BA does not keep a destroyed activity alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart at 0 for each new activity.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Extra events are raised only when BA reports shell mode; in normal runs this block is
        // skipped.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "ir.QUARINIA.b4a.amarstate", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);		
			_activity.reinitializeForShell(activityBA, "activity");
		}
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (amarstate) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the first create event, so any later instance in the same process gets
		// activity_create with false.
		isFirst = false;
		// Activity_create handlers can start another activity; if this instance is no longer
		// current, it must not be resumed.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (amarstate) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists only from API 11, so it is called by reflection and any
        // failure is just printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	/**
	 * Collects menu items, creating the list on first use; onCreateOptionsMenu reads this list.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled only when a home-click handler exists; ActionBar is
            // reached by reflection, and any failure is printed, not thrown.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    this.getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu creation completely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false when no items were added means no menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, so items marked addToBar
				        // show in the action bar when there is room.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
            // The event name is lower-cased with BA.cul so the click raises the lower-case name
            // followed by _click.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // This id raises activity_actionbarhomeclick and consumes the selection; any other id gets
    // default handling.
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
       // The focus event is raised only if a handler exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises the lower-cased event name followed by _click, with the item title as sender, and
	 * always reports the click as handled.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
	/**
	 * A hook returning true consumes the key first; otherwise activity_keypress decides, and if no
	 * handler exists the default handling runs.
	 */
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
        	// From API 18, the back key is handled on a later handler pass and reported as
        	// consumed right away, so the activity is not closed before the handler answers.
        	if (keyCode == android.view.KeyEvent.KEYCODE_BACK &&
        			android.os.Build.VERSION.SDK_INT >= 18) {
        		HandleKeyDelayed hke = new HandleKeyDelayed();
        		hke.kc = keyCode;
        		BA.handler.post(hke);
        		return true;
        	}
        	else {
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
        	}
        }
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Runs the activity_keypress handler, either posted (back key, using kc) or directly (other
	 * keys).
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A handler that returns nothing or true consumes the key.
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
    /**
     * Same pattern as onKeyDown for activity_keyup, with the sub check cached in onKeyUpSubExist;
     * a null or true result consumes the key.
     */
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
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
	/**
	 * Runs after _globals. It loads the layout, registers the ten jobs and fills the gender
	 * spinner. Each job name given here must match a case label in _jobdone, or that job's replies
	 * are ignored.
	 */
	public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("amarstate",mostCurrent.activityBA);
// The second argument is the name _jobdone switches on; for example "jobsafir" becomes case 3.
mostCurrent._httpallstate._initialize(processBA,"joballstate",amarstate.getObject());
mostCurrent._httpcontman._initialize(processBA,"jobcontman",amarstate.getObject());
mostCurrent._httpcontmis._initialize(processBA,"jobcontmis",amarstate.getObject());
mostCurrent._httpsafir._initialize(processBA,"jobsafir",amarstate.getObject());
mostCurrent._contcity._initialize(processBA,"jobcontcity",amarstate.getObject());
mostCurrent._contmorabian._initialize(processBA,"jobmorabian",amarstate.getObject());
mostCurrent._conthonarjoyan._initialize(processBA,"jobhonarjoyan",amarstate.getObject());
mostCurrent._viewcity._initialize(processBA,"jobviewcity",amarstate.getObject());
mostCurrent._viewmorabi._initialize(processBA,"jobviewmorabi",amarstate.getObject());
mostCurrent._contforcity._initialize(processBA,"jobcontforcity",amarstate.getObject());
// Three spinner entries: index 0 is the prompt and indexes 1 and 2 are the genders that
// _sgen_itemclick acts on.
mostCurrent._sgen.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"\u0627\u0646\u062a\u062e\u0627\u0628 \u062c\u0646\u0633\u06cc\u062a \u061f","\u0622\u0642\u0627\u06cc\u0627\u0646","\u0628\u0627\u0646\u0648\u0627\u0646"}));
mostCurrent._sgen.IndexOf(BA.NumberToString(0));
mostCurrent._sgen.setDropdownTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
return "";
}
/**
 * Pause and resume need no work here; activity state is rebuilt on the next create.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Raised from afterFirstLayout before activity_create. It gives each job, list and label field a
 * new object, empties the arrays and resets the counters and the selected province _os. Because of
 * this, any state from an earlier instance does not carry over.
 */
public static String  _globals() throws Exception{
mostCurrent._httpallstate = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._httpcontman = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._httpcontmis = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._httpsafir = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._contcity = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._contmorabian = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._conthonarjoyan = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._viewcity = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._viewmorabi = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._contforcity = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._quicklistview1 = new b4a.example.quicklistview();
// Zero-length arrays, so the fill calls change nothing; the fields are only made non-null until a
// reply is split into them.
mostCurrent._str1 = new String[(int) (0)];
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
mostCurrent._os = "";
_tedad = 0;
_vt = 0;
_st = 0;
_dis = 0;
_jn = 0;
_dd = 0;
mostCurrent._l2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._l1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._tb = "";
mostCurrent._label15 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label16 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._sgen = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._quicklistview2 = new b4a.example.quicklistview();
mostCurrent._label5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label7 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label10 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label9 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lp2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lp1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lp3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._l12 = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * Handles every finished job. The job name picks the branch, a successful body updates a label or
 * a list, a failed job is only logged, and each job is released at the end whatever happened. An
 * empty body is skipped in every branch except the two count replies (cases 1 and 2), which show
 * it as is.
 */
public static String  _jobdone(anywheresoftware.b4a.samples.httputils2.httpjob _job) throws Exception{
int _ddd = 0;
anywheresoftware.b4a.objects.PanelWrapper _pp = null;
int _ddd2 = 0;
anywheresoftware.b4a.objects.PanelWrapper _pp2 = null;
if (_job._success) { 
// The index follows the order of the names listed: joballstate is 0, jobcontman is 1, and so on up
// to jobcontforcity at 9; a name not in the list matches no case.
switch (BA.switchObjectToInt(_job._jobname,"joballstate","jobcontman","jobcontmis","jobsafir","jobcontcity","jobmorabian","jobhonarjoyan","jobviewcity","jobviewmorabi","jobcontforcity")) {
case 0: {
if (_job._getstring().length()!=0) { 
// one row per state, fields separated by '#'
mostCurrent._str1 = anywheresoftware.b4a.keywords.Common.Regex.Split("<br>",_job._getstring());
{
final int step5 = 1;
// The upper bound is length-2 because the piece after the final "<br>" is skipped: split drops it
// when empty, so the reply ends with one more piece. For example, "A#1<br>B#2<br>\n" gives three
// pieces, so limit is 1 and only rows 0 and 1 become list entries.
final int limit5 = (int) (mostCurrent._str1.length-2);
_ddd = (int) (0) ;
for (;_ddd <= limit5 ;_ddd = _ddd + step5 ) {
_pp = new anywheresoftware.b4a.objects.PanelWrapper();
_pp.Initialize(mostCurrent.activityBA,"");
_pp.LoadLayout("pstate",mostCurrent.activityBA);
mostCurrent._str2 = anywheresoftware.b4a.keywords.Common.Regex.Split("#",mostCurrent._str1[_ddd]);
mostCurrent._quicklistview1._add(_pp,anywheresoftware.b4a.keywords.Common.DipToCurrent(31),mostCurrent._str2[(int) (0)]);
mostCurrent._l1.setText(BA.ObjectToCharSequence(mostCurrent._str2[(int) (0)]));
mostCurrent._l2.setText(BA.ObjectToCharSequence(mostCurrent._str2[(int) (1)]));
 }
};
// The piece count minus one equals the number of province rows when the reply ends with a trailing
// piece; in the example above, three pieces give 2.
mostCurrent._label16.setText(BA.ObjectToCharSequence(mostCurrent._str1.length-1));
 };
 break; }
// Cases 1 and 2 both write the overall count for the chosen gender into label15; only one of them
// is posted per gender choice.
case 1: {
mostCurrent._label15.setText(BA.ObjectToCharSequence(_job._getstring()));
 break; }
case 2: {
mostCurrent._label15.setText(BA.ObjectToCharSequence(_job._getstring()));
 break; }
// A reply is one '#' row that needs at least three fields: field 0 goes to label7, and fields 1
// and 2 are joined with a space into label3.
case 3: {
if (_job._getstring().length()!=0) { 
mostCurrent._str3 = anywheresoftware.b4a.keywords.Common.Regex.Split("#",_job._getstring());
mostCurrent._label3.setText(BA.ObjectToCharSequence(mostCurrent._str3[(int) (1)]+" "+mostCurrent._str3[(int) (2)]));
mostCurrent._label7.setText(BA.ObjectToCharSequence(mostCurrent._str3[(int) (0)]));
 }else {
// An empty reply produces a short toast instead, and label3 and label7 keep the blank text set
// when the province was picked.
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u0627\u0633\u062a\u0627\u0646 \u0646\u0645\u0627\u06cc\u0646\u062f\u0647 \u0645\u0639\u0631\u0641\u06cc \u0646\u0634\u062f\u0647 \u0627\u0633\u062a."),anywheresoftware.b4a.keywords.Common.False);
 };
 break; }
// Cases 4, 5 and 6 each copy a count straight into label4, label10 or label9; label6 and label19
// compare the first two with "0" before loading their lists.
case 4: {
if (_job._getstring().length()!=0) { 
mostCurrent._label4.setText(BA.ObjectToCharSequence(_job._getstring()));
 };
 break; }
case 5: {
if (_job._getstring().length()!=0) { 
mostCurrent._label10.setText(BA.ObjectToCharSequence(_job._getstring()));
 };
 break; }
case 6: {
if (_job._getstring().length()!=0) { 
mostCurrent._label9.setText(BA.ObjectToCharSequence(_job._getstring()));
 };
 break; }
// Cases 7 and 8 both fill the second list from '<br>'-separated rows, and each row needs at least
// four '#' fields. For example, "7#A#B#C" adds an item with value 7, label lp2 reads "A B" and lp3
// reads "C".
case 7: {
if (_job._getstring().length()!=0) { 
mostCurrent._str4 = anywheresoftware.b4a.keywords.Common.Regex.Split("<br>",_job._getstring());
{
final int step23 = 1;
// Unlike case 0, every piece is used, up to length-1, so each one must hold four fields.
final int limit23 = (int) (mostCurrent._str4.length-1);
_ddd2 = (int) (0) ;
for (;_ddd2 <= limit23 ;_ddd2 = _ddd2 + step23 ) {
_pp2 = new anywheresoftware.b4a.objects.PanelWrapper();
_pp2.Initialize(mostCurrent.activityBA,"");
_pp2.LoadLayout("amrcity",mostCurrent.activityBA);
mostCurrent._str5 = anywheresoftware.b4a.keywords.Common.Regex.Split("#",mostCurrent._str4[_ddd2]);
// Field 0 is the item value that _quicklistview2_itemclick turns into a number, so it has to be
// numeric.
mostCurrent._quicklistview2._add(_pp2,anywheresoftware.b4a.keywords.Common.DipToCurrent(31),mostCurrent._str5[(int) (0)]);
mostCurrent._lp1.setText(BA.ObjectToCharSequence(mostCurrent._str5[(int) (0)]));
mostCurrent._lp2.setText(BA.ObjectToCharSequence(mostCurrent._str5[(int) (1)]+" "+mostCurrent._str5[(int) (2)]));
mostCurrent._lp3.setText(BA.ObjectToCharSequence(mostCurrent._str5[(int) (3)]));
 }
};
 };
 break; }
case 8: {
if (_job._getstring().length()!=0) { 
mostCurrent._str6 = anywheresoftware.b4a.keywords.Common.Regex.Split("<br>",_job._getstring());
{
final int step37 = 1;
final int limit37 = (int) (mostCurrent._str6.length-1);
_ddd2 = (int) (0) ;
for (;_ddd2 <= limit37 ;_ddd2 = _ddd2 + step37 ) {
_pp2 = new anywheresoftware.b4a.objects.PanelWrapper();
_pp2.Initialize(mostCurrent.activityBA,"");
_pp2.LoadLayout("amrcity",mostCurrent.activityBA);
mostCurrent._str7 = anywheresoftware.b4a.keywords.Common.Regex.Split("#",mostCurrent._str6[_ddd2]);
mostCurrent._quicklistview2._add(_pp2,anywheresoftware.b4a.keywords.Common.DipToCurrent(31),mostCurrent._str7[(int) (0)]);
mostCurrent._lp1.setText(BA.ObjectToCharSequence(mostCurrent._str7[(int) (0)]));
mostCurrent._lp2.setText(BA.ObjectToCharSequence(mostCurrent._str7[(int) (1)]+" "+mostCurrent._str7[(int) (2)]));
mostCurrent._lp3.setText(BA.ObjectToCharSequence(mostCurrent._str7[(int) (3)]));
 }
};
 };
 break; }
// The detail reply for one coach or city goes unchanged into l12.
case 9: {
if (_job._getstring().length()!=0) { 
mostCurrent._l12.setText(BA.ObjectToCharSequence(_job._getstring()));
 };
 break; }
}
;
 }else {
// Only the job's error message is logged; no label is changed, so the previous text stays on
// screen.
anywheresoftware.b4a.keywords.Common.LogImpl("127197521","\u062e\u0637\u0627: "+_job._errormessage,0);
 };
// Each job is released after its reply is handled, on both the success and failure paths.
_job._release();
return "";
}
/**
 * Clears the second list and the detail label, then asks for the list for the current province _os
 * and gender _jn, unless label10 reads exactly "0".
 */
public static String  _label19_click() throws Exception{
mostCurrent._quicklistview2._clear();
mostCurrent._l12.setText(BA.ObjectToCharSequence(""));
if ((mostCurrent._label10.getText()).equals(BA.NumberToString(0))) { 
 }else {
mostCurrent._viewmorabi._poststring("https://backend.example/ninja/viewmorabi.php","state="+mostCurrent._os+"&gender="+BA.NumberToString(_jn));
 };
return "";
}
/**
 * Does nothing until the case 3 reply has filled label3; then it asks for the detail, sending
 * label7's text as Coachname.
 */
public static String  _label3_click() throws Exception{
if (mostCurrent._label3.getText().length()>0) { 
mostCurrent._l12.setText(BA.ObjectToCharSequence(""));
mostCurrent._contforcity._poststring("https://backend.example/ninja/contforcity.php","Coachname="+mostCurrent._label7.getText());
 };
return "";
}
/**
 * Same as _label19_click but for the city list, using label4's count and the viewcity job.
 */
public static String  _label6_click() throws Exception{
mostCurrent._quicklistview2._clear();
mostCurrent._l12.setText(BA.ObjectToCharSequence(""));
if ((mostCurrent._label4.getText()).equals(BA.NumberToString(0))) { 
 }else {
mostCurrent._viewcity._poststring("https://backend.example/ninja/viewcity.php","state="+mostCurrent._os+"&gender="+BA.NumberToString(_jn));
 };
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * A province was picked. The second list and detail are cleared, four count requests go out for
 * that province and the current gender, and the province is saved in _os for the later list
 * requests. Label3 and label7 are blanked until the jobsafir reply fills them.
 */
public static String  _quicklistview1_itemclick(int _position,Object _value) throws Exception{
mostCurrent._quicklistview2._clear();
mostCurrent._l12.setText(BA.ObjectToCharSequence(""));
// The four posts run on separate jobs, so their replies can arrive in any order and each one
// updates only its own label.
mostCurrent._httpsafir._poststring("https://backend.example/ninja/safirstate.php","state="+BA.ObjectToString(_value)+"&gender="+BA.NumberToString(_jn));
mostCurrent._contcity._poststring("https://backend.example/ninja/contcity.php","state="+BA.ObjectToString(_value)+"&gender="+BA.NumberToString(_jn));
mostCurrent._contmorabian._poststring("https://backend.example/ninja/contmorabian.php","state="+BA.ObjectToString(_value)+"&gender="+BA.NumberToString(_jn));
mostCurrent._conthonarjoyan._poststring("https://backend.example/ninja/conthonarjoyan.php","state="+BA.ObjectToString(_value)+"&gender="+BA.NumberToString(_jn));
mostCurrent._os = BA.ObjectToString(_value);
mostCurrent._label5.setText(BA.ObjectToCharSequence(mostCurrent._os));
mostCurrent._label3.setText(BA.ObjectToCharSequence(""));
mostCurrent._label7.setText(BA.ObjectToCharSequence(""));
return "";
}
/**
 * Stores the picked row's numeric value in _dd and sends it as Coachname; the reply is shown in
 * l12 by case 9.
 */
public static String  _quicklistview2_itemclick(int _position,Object _value) throws Exception{
mostCurrent._l12.setText(BA.ObjectToCharSequence(""));
// A value that is not numeric fails here, before any request is sent.
_dd = (int)(BA.ObjectToNumber(_value));
mostCurrent._contforcity._poststring("https://backend.example/ninja/contforcity.php","Coachname="+BA.NumberToString(_dd));
return "";
}
/**
 * Any spinner pick first clears both lists and every result label, so no numbers from the previous
 * gender remain.
 */
public static String  _sgen_itemclick(int _position,Object _value) throws Exception{
mostCurrent._quicklistview1._clear();
mostCurrent._quicklistview2._clear();
mostCurrent._label3.setText(BA.ObjectToCharSequence(""));
mostCurrent._label4.setText(BA.ObjectToCharSequence(""));
mostCurrent._label5.setText(BA.ObjectToCharSequence(""));
mostCurrent._label7.setText(BA.ObjectToCharSequence(""));
mostCurrent._label9.setText(BA.ObjectToCharSequence(""));
mostCurrent._label10.setText(BA.ObjectToCharSequence(""));
mostCurrent._l12.setText(BA.ObjectToCharSequence(""));
// index 0 is the prompt entry, 1 and 2 select the gender
if (mostCurrent._sgen.getSelectedIndex()==0) { 
 }else {
// Index 1 maps to case 0 and index 2 maps to case 1; both post the province list with the gender
// code written inline, plus one total-count request.
switch (BA.switchObjectToInt(mostCurrent._sgen.getSelectedIndex(),(int) (1),(int) (2))) {
case 0: {
mostCurrent._quicklistview1._clear();
_dis = (int) (6);
mostCurrent._label15.setText(BA.ObjectToCharSequence(""));
mostCurrent._label16.setText(BA.ObjectToCharSequence(""));
_st = (int) (0);
mostCurrent._httpallstate._poststring("https://backend.example/ninja/userstate.php","gender="+BA.NumberToString(1));
mostCurrent._httpcontman._poststring("https://backend.example/ninja/contuserman.php","");
// _jn is stored after the posts; the later province and list requests read it as their gender
// value.
_jn = (int) (1);
 break; }
case 1: {
mostCurrent._quicklistview1._clear();
_dis = (int) (1);
mostCurrent._label15.setText(BA.ObjectToCharSequence(""));
mostCurrent._label16.setText(BA.ObjectToCharSequence(""));
_st = (int) (0);
mostCurrent._httpallstate._poststring("https://backend.example/ninja/userstate.php","gender="+BA.NumberToString(2));
mostCurrent._httpcontmis._poststring("https://backend.example/ninja/contusermis.php","");
_jn = (int) (2);
 break; }
}
;
 };
return "";
}
}
