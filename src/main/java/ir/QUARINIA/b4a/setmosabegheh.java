/*
 * Runs one screen that lets a user register a competition and manage the list of existing ones
 * through remote HTTP calls. The Activity lifecycle methods forward to one process-wide BA object,
 * wait for the first layout pass, and then raise the event subs below: _globals, _activity_create,
 * and the click and item-click handlers. Those subs reach the live screen through the static
 * mostCurrent. _activity_create fills the spinners from fixed lists and a bundled JSON asset, then
 * starts two HTTP jobs whose replies are handled in _jobdone, which rebuilds the list or fills the
 * date label. Five static flags, one per form input, must all be set before _button1_click posts a
 * new record.
 */
package ir.QUARINIA.b4a;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class setmosabegheh extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause. The subs and the delayed runnables
	 * reach every view through it, and several paths return early when it no longer points at the
	 * calling instance.
	 */
	public static setmosabegheh mostCurrent;
	/**
	 * Process-wide flag that WaitForLayout checks so the post-layout setup runs once per onCreate;
	 * onCreate resets it to false.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised. It is passed to that
	 * event and then cleared, so a recreated screen sees false.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created by the first onCreate of the process and kept across instances, so later instances
	 * reuse it and the subs it loaded.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak link to an instance that paused without finishing; the next onCreate finishes it so
     * only one copy of this screen stays alive. Being weak, it does not keep that instance from
     * being collected.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Cached answers to whether activity_keypress and activity_keyup subs exist. Null means not
     * looked up yet, so each lookup runs at most once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	/**
	 * Builds or reuses processBA, shows an empty BALayout and starts polling for its first layout;
	 * the screen's own events are raised only after that.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first instance in the process builds processBA and sets the device scale; later
		// instances instead finish a leftover paused instance.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "ir.QUARINIA.b4a", "ir.QUARINIA.b4a.setmosabegheh");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (setmosabegheh).");
				p.finish();
			}
		}
        // The screen counts as paused until the post-layout setup raises activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);

		// Window features must be requested before setContentView adds content, so this step has
		// to stay ahead of it.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        // The old activity-level BA reference is dropped until afterFirstLayout publishes the new
        // one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout wait only starts when the starter helper returns true; the first poll then
        // runs 5 ms later.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	/**
	 * Polls every 5 ms until the root layout has a nonzero width, then runs afterFirstLayout once.
	 * It stops silently if the setup already ran or no instance is current.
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
			// Copies the measured size into the layout params so the root keeps those exact
			// dimensions.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the activity-level BA and wrapper, then raises events in a fixed order: globals first
	 * so every field exists, then activity_create, then activity_resume. Returns at once if
	 * another instance has become current in the meantime.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ir.QUARINIA.b4a", "ir.QUARINIA.b4a.setmosabegheh");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View id numbering restarts at zero for each new screen.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode SHELL is raised once per process, and CREATE passes this class name, both
        // BA objects, the wrapper, the density and this instance before the wrapper is
        // reinitialized.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "ir.QUARINIA.b4a.setmosabegheh", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals are set up before this screen's globals, and both come before
        // activity_create, because the create sub reads fields that _globals allocates.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (setmosabegheh) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may leave this instance no longer current, for instance when onPause
		// clears mostCurrent; then resume is left to a later onResume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (setmosabegheh) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection and only on API 11 and later, so the menu
        // is rebuilt through onCreateOptionsMenu; any failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
                

    }
	/**
	 * Collects menu items in call order; the list is created on the first add and read when the
	 * options menu is built.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Enables the action bar home button when an activity_actionbarhomeclick sub exists, and lets
	 * a hook take over the whole menu. Otherwise it adds each collected item with its icon, its
	 * bar placement on API 11 and later, and a listener for the lowercased event name. Returns
	 * false when no items were collected, so no menu is shown.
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
 /**
  * This fixed id is the one routed to activity_actionbarhomeclick; all other items fall through to
  * the platform handling.
  */
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
     if (item.getItemId() == 16908332) {
         processBA.raiseEvent(null, "activity_actionbarhomeclick");
         return true;
     }
     else
        return super.onOptionsItemSelected(item); 
}
/**
 * The hook can adjust the menu, but the method returns true whatever the hook does.
 */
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
    /**
     * The focus event is only raised when its sub exists.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Each menu item gets its own listener holding its event name. A click raises name_click with
	 * the item title as first argument and reports the click handled.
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
     * Passed to each HTTP job when it is initialized, as the module that receives its result.
     */
    public static Class<?> getObject() {
		return setmosabegheh.class;
	}
	/**
	 * A hook may consume the key first. When an activity_keypress sub exists, the back key on API
	 * 18 and later is posted to the handler and reported handled at once, while other keys are
	 * raised in place. Unhandled keys go to the platform.
	 */
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hkd = new HandleKeyDelayed();
				hkd.kc = keyCode;
				BA.handler.post(hkd);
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
	 * runDirectly raises activity_keypress with the key code. A null or true result consumes the
	 * key. A false result on the back key finishes the activity; on any other key it returns false
	 * so the platform handles the key.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true)
				return true;
			else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
	}
	/**
	 * Works like onKeyDown without deferral: a null or true result from activity_keyup consumes
	 * the key.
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
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// The new intent replaces the stored one, so later getIntent calls see it.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Does nothing before the post-layout setup has created the wrapper, or when this is not the
     * current instance. Otherwise it dismisses any message box, raises activity_pause with whether
     * the activity is finishing, marks the process paused and clears mostCurrent.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (setmosabegheh) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // A paused but unfinished instance is remembered so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clearing the link on destroy leaves the next onCreate with no instance to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * During first creation activityBA is still null, so resume is raised by afterFirstLayout
     * instead. On later resumes the event is posted to run after the current message.
     */
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the resumed instance weakly and raises activity_resume only if that same instance is
     * still current when the message runs, so a pause in between cancels it.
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
            BA.LogInfo("** Activity (setmosabegheh) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
    /**
     * The result goes to the BA first; the hook receives only the request and result codes, not
     * the intent.
     */
    @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises the globals event, which runs _globals and allocates every view and job field.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Raises activity_permissionresult once per permission, paired with true when its result is 0
     * (granted) and false otherwise; the two arrays are read in step by index.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == 0)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }
    /**
     * Calls initializeProcessGlobals on the app's main class by reflection. Any failure is
     * rethrown unchecked, which aborts the create sequence.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
public anywheresoftware.b4a.keywords.Common __c = null;
public ir.anamsoftware.persiandateultimate.ManamPDUltimate _pdate = null;
/**
 * Completion flags for the form: _mo1 title, _mo2 year, _mo3 month, _mo4 gender, _mo5 date text.
 * Each is 1 when its input holds a real choice and 0 otherwise; _mok holds their sum in
 * _button1_click.
 */
public static int _mo1 = 0;
public static int _mo2 = 0;
public static int _mo3 = 0;
public static int _mo4 = 0;
public static int _mo5 = 0;
public static int _mok = 0;
/**
 * _str3 holds the records of the last list reply, and _str4 holds the fields of the record being
 * shown.
 */
public static String[] _str3 = null;
public static String[] _str4 = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _httprac = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _httpseerac = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _httpdelrac = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _httpgetdate = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _sonvan = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _syear = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _smonth = null;
public b4a.example.quicklistview _quicklistview1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label6 = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _gen = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spinner_state = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spinner_citys = null;
/**
 * Holds the whole Locations.txt asset text read on create.
 */
public static String _my_json = "";
public anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
/**
 * Slots filled from location rows with id 0 to 30. Each value is later parsed as a number by
 * _spinner_state_itemclick, so it must be numeric text.
 */
public static String[] _number_citys = null;
public anywheresoftware.b4a.objects.LabelWrapper _l1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l5 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label7 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button3 = null;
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
 * Loads the layout and fills the title, year, month and gender spinners, each with a prompt entry
 * at index 0. It then parses the bundled locations, starts the list and date requests and clears
 * the form flags.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("setmosabegheh",mostCurrent.activityBA);
_my_json = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Locations.txt");
// The title choices depend on main._str1[7]: 1 gives county only, 4 adds provincial, and 5 adds
// national. Any other value matches no case and leaves the title spinner empty.
switch (BA.switchObjectToInt(mostCurrent._main._str1[7],BA.NumberToString(1),BA.NumberToString(4),BA.NumberToString(5))) {
case 0: {
mostCurrent._sonvan.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"عنوان؟","شهرستان"}));
mostCurrent._sonvan.IndexOf(BA.NumberToString(0));
mostCurrent._sonvan.setDropdownTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 break; }
case 1: {
mostCurrent._sonvan.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"عنوان؟","استانی","شهرستان"}));
mostCurrent._sonvan.IndexOf(BA.NumberToString(0));
mostCurrent._sonvan.setDropdownTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 break; }
case 2: {
mostCurrent._sonvan.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"عنوان؟","کشوری","استانی","شهرستان"}));
mostCurrent._sonvan.IndexOf(BA.NumberToString(0));
mostCurrent._sonvan.setDropdownTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 break; }
}
;
mostCurrent._syear.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"سال برگزاری؟","1401","1402","1403","1404","1405","1406","1407","1408","1409","1410","1411","1412","1413","1414","1415"}));
mostCurrent._syear.IndexOf(BA.NumberToString(0));
mostCurrent._syear.setDropdownTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._smonth.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"ماه برگزاری؟","فروردین","اردیبهشت","خرداد","تیر","مرداد","شهریور","مهر","آبان","آذر","دی","بهمن","اسفند"}));
mostCurrent._smonth.IndexOf(BA.NumberToString(0));
mostCurrent._smonth.setDropdownTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._gen.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"جنسیت؟","آقایان","بانوان"}));
mostCurrent._gen.IndexOf(BA.NumberToString(0));
mostCurrent._gen.setDropdownTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._spinner_state.setDropdownTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._spinner_citys.setDropdownTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// Locations.txt must hold a JSON object whose Locations key is an array of objects with id, State
// and City fields; malformed text fails here.
mostCurrent._parser.Initialize(_my_json);
anywheresoftware.b4a.objects.collections.Map _root = mostCurrent._parser.NextObject();
final anywheresoftware.b4a.objects.collections.List _locations = new anywheresoftware.b4a.objects.collections.List();
_locations.setObject((java.util.List)(_root.Get((Object)("Locations"))));
final anywheresoftware.b4a.objects.collections.Map _row = new anywheresoftware.b4a.objects.collections.Map();
{
final int step = 1;
final int limit = (int) (_locations.getSize()-1);
// Counts from 0 to size minus 1, so an empty array adds nothing; the one Map wrapper is reused for
// every row.
for (int _i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
_row.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_locations.Get(_i)));
final int _id = (int) (BA.ObjectToNumber(_row.Get((Object)("id"))));
final String _state = BA.ObjectToString(_row.Get((Object)("State")));
final String _city = BA.ObjectToString(_row.Get((Object)("City")));
// Only ids 0 to 30 fill a state entry and a slot, matching the 31 slots sized in _globals. A
// state's spinner position equals its id only if those rows appear in id order starting at 0.
if (_id>=0 && _id<=30) { 
mostCurrent._spinner_state.Add(_state);
_number_citys[_id] = _city;
 };
// each entry is cached in an internal file named by its id and state
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),BA.NumberToString(_id)+_state+".txt",_city);
 }
};
// Each job gets a distinct name, which _jobdone switches on, with this class as the receiver.
mostCurrent._httprac._initialize(processBA,"jobrac",setmosabegheh.getObject());
mostCurrent._httpseerac._initialize(processBA,"jobsee",setmosabegheh.getObject());
mostCurrent._httpdelrac._initialize(processBA,"jobdelrac",setmosabegheh.getObject());
mostCurrent._httpgetdate._initialize(processBA,"jobgetdate",setmosabegheh.getObject());
// Both requests send an empty body: one loads the competition list, the other the date shown in
// label7.
mostCurrent._httpseerac._poststring("https://backend.example/api/seerac.php","");
mostCurrent._httpgetdate._poststring("https://backend.example/api/getdate.php","");
// The form starts incomplete until each input is chosen again.
_mo1 = (int) (0);
_mo2 = (int) (0);
_mo3 = (int) (0);
_mo4 = (int) (0);
_mo5 = (int) (0);
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Sends a new competition only when all five flags are set, label6 has text and that number
 * exceeds 9; otherwise it shows the incomplete-data message. Example: with every spinner chosen
 * and ten or more characters typed, _mok is 5, and a label6 of 12 passes while 9 does not.
 */
public static String  _button1_click() throws Exception{
_mok = (int) (_mo1+_mo2+_mo3+_mo4+_mo5);
// The label text must parse as a number. An empty label shows the message; if it is not numeric,
// parseDouble throws before the message can be shown.
if (_mok==5 && mostCurrent._label6.getText().length()!=0 && (double)(Double.parseDouble(mostCurrent._label6.getText()))>9) { 
// The placeholder prompt triggers only the message. The titles national, provincial and county
// (by text: the list offered depends on the user) post level 1 to 3 and differ only in the state
// value: empty for 1, the chosen state for 2, and the chosen city for 3.
switch (BA.switchObjectToInt(mostCurrent._sonvan.getSelectedItem(),"عنوان؟","کشوری","استانی","شهرستان")) {
case 0: {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("عنوانی جهت ثبت مسابقه در نظر نگرفته اید !"),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
 break; }
case 1: {
// The form values are joined into the body without any encoding. The year is sent as its shown
// text, the title as its level, and the month and gender as spinner indices.
mostCurrent._httprac._poststring("https://backend.example/api/insertrac.php","onvan=1&Year="+BA.ObjectToString(mostCurrent._syear.getSelectedItem())+"&Month="+BA.NumberToString(mostCurrent._smonth.getSelectedIndex())+"&endtime="+mostCurrent._label6.getText()+"&gen="+BA.NumberToString(mostCurrent._gen.getSelectedIndex())+"&state=");
 break; }
case 2: {
mostCurrent._httprac._poststring("https://backend.example/api/insertrac.php","onvan=2&Year="+BA.ObjectToString(mostCurrent._syear.getSelectedItem())+"&Month="+BA.NumberToString(mostCurrent._smonth.getSelectedIndex())+"&endtime="+mostCurrent._label6.getText()+"&gen="+BA.NumberToString(mostCurrent._gen.getSelectedIndex())+"&state="+BA.ObjectToString(mostCurrent._spinner_state.getSelectedItem()));
 break; }
case 3: {
mostCurrent._httprac._poststring("https://backend.example/api/insertrac.php","onvan=3&Year="+BA.ObjectToString(mostCurrent._syear.getSelectedItem())+"&Month="+BA.NumberToString(mostCurrent._smonth.getSelectedIndex())+"&endtime="+mostCurrent._label6.getText()+"&gen="+BA.NumberToString(mostCurrent._gen.getSelectedIndex())+"&state="+BA.ObjectToString(mostCurrent._spinner_citys.getSelectedItem()));
 break; }
}
;
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("اطلاعات وارد شده کامل نیست!"),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
 };
return "";
}
/**
 * Needs at least ten characters in edittext1. label6 then shows the days between the server date
 * in label7 and the typed date, the value _button1_click later tests; shorter input leaves label6
 * unchanged.
 */
public static String  _button2_click() throws Exception{
if (mostCurrent._edittext1.getText().length()>9) { 
mostCurrent._label6.setText(BA.ObjectToCharSequence(mostCurrent._pdate.CalculateDaysBetween2(mostCurrent._label7.getText(),mostCurrent._edittext1.getText())));
 };
return "";
}
/**
 * Sets _mo5 from the same ten-character threshold that _button2_click uses, so the flag follows
 * the typed text and not whether label6 was refreshed.
 */
public static String  _edittext1_textchanged(String _old,String _new) throws Exception{
if (mostCurrent._edittext1.getText().length()>9) { 
_mo5 = (int) (1);
 }else {
_mo5 = (int) (0);
 };
return "";
}
/**
 * Index 0 is the prompt entry, so only a real gender choice sets _mo4; the index itself is sent as
 * gen on insert.
 */
public static String  _gen_itemclick(int _position,Object _value) throws Exception{
if (mostCurrent._gen.getSelectedIndex()!=0) { 
_mo4 = (int) (1);}
else {
_mo4 = (int) (0);};
return "";
}
/**
 * Runs before activity_create. It replaces every view, job and parser field with a new instance
 * and sets every flag to 0.
 */
public static String  _globals() throws Exception{
mostCurrent._pdate = new ir.anamsoftware.persiandateultimate.ManamPDUltimate();
_mo1 = 0;
_mo2 = 0;
_mo3 = 0;
_mo4 = 0;
_mo5 = 0;
_mok = 0;
// The record arrays start empty; _jobdone replaces them on each list reply.
mostCurrent._str3 = new String[(int) (0)];
java.util.Arrays.fill(mostCurrent._str3,"");
mostCurrent._str4 = new String[(int) (0)];
java.util.Arrays.fill(mostCurrent._str4,"");
mostCurrent._httprac = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._httpseerac = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._httpdelrac = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._httpgetdate = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._sonvan = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._syear = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._smonth = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._quicklistview1 = new b4a.example.quicklistview();
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._label6 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._gen = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._spinner_state = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._spinner_citys = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._my_json = "";
mostCurrent._parser = new anywheresoftware.b4a.objects.collections.JSONParser();
// 31 slots, one per id 0 to 30, all starting as empty text; a slot never filled from the asset
// fails Double.parseDouble when its state is chosen.
mostCurrent._number_citys = new String[(int) (31)];
java.util.Arrays.fill(mostCurrent._number_citys,"");
mostCurrent._l1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._l2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._l3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._l4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._l5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._edittext1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._button2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._label7 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._button3 = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
/**
 * Handles replies only when the job succeeded; failed jobs are ignored. A non-empty insert reply
 * and any delete reply clear the list and request it again, so the list is rebuilt from the
 * server.
 */
public static String  _jobdone(anywheresoftware.b4a.samples.httputils2.httpjob _job) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p2 = null;
if (_job._success==anywheresoftware.b4a.keywords.Common.True) { 
switch (BA.switchObjectToInt(_job._jobname,"jobrac","jobsee","jobdelrac","jobgetdate")) {
case 0: {
// An empty insert reply leaves the list as it is.
if (_job._getstring().length()!=0) { 
mostCurrent._quicklistview1._clear();
mostCurrent._httpseerac._poststring("https://backend.example/api/seerac.php","");
 };
 break; }
case 1: {
if (_job._getstring().length()!=0) { 
// records are separated by <br>, fields by #
mostCurrent._str3 = anywheresoftware.b4a.keywords.Common.Regex.Split("<br>",_job._getstring());
{
final int step = 1;
final int limit = (int) (mostCurrent._str3.length-1);
for (int _i = (int) (0) ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
// Each record gets its own panel, 30 dip high, keyed in the list by its first field; the item
// click later sends that field for deletion.
_p2 = new anywheresoftware.b4a.objects.PanelWrapper();
_p2.Initialize(mostCurrent.activityBA,"");
_p2.LoadLayout("pnlracing",mostCurrent.activityBA);
// The record must have at least six fields. Fields 1, 2 and 4 are codes mapped to text below, and
// fields 3 and 5 are shown as sent. l1 to l5 are written between this panel's LoadLayout and the
// next one.
mostCurrent._str4 = anywheresoftware.b4a.keywords.Common.Regex.Split("#",_str3[_i]);
mostCurrent._quicklistview1._add(_p2,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (30)),mostCurrent._str4[(int) (0)]);
// Gender codes 1 and 2 are the gender spinner indices sent on insert; any other code leaves l1
// untouched.
switch (BA.switchObjectToInt(mostCurrent._str4[(int) (1)],BA.NumberToString(1),BA.NumberToString(2))) {
case 0: {
mostCurrent._l1.setText(BA.ObjectToCharSequence("آقایان"));
 break; }
case 1: {
mostCurrent._l1.setText(BA.ObjectToCharSequence("بانوان"));
 break; }
}
;
// Level codes 1 to 3 are the values sent as onvan on insert.
switch (BA.switchObjectToInt(mostCurrent._str4[(int) (2)],BA.NumberToString(1),BA.NumberToString(2),BA.NumberToString(3))) {
case 0: {
mostCurrent._l2.setText(BA.ObjectToCharSequence("کشوری"));
 break; }
case 1: {
mostCurrent._l2.setText(BA.ObjectToCharSequence("استانی"));
 break; }
case 2: {
mostCurrent._l2.setText(BA.ObjectToCharSequence("شهرستان"));
 break; }
}
;
mostCurrent._l3.setText(BA.ObjectToCharSequence(mostCurrent._str4[(int) (3)]));
// Month codes 1 to 12 are the month spinner indices sent on insert, mapped back to month names.
switch (BA.switchObjectToInt(mostCurrent._str4[(int) (4)],BA.NumberToString(1),BA.NumberToString(2),BA.NumberToString(3),BA.NumberToString(4),BA.NumberToString(5),BA.NumberToString(6),BA.NumberToString(7),BA.NumberToString(8),BA.NumberToString(9),BA.NumberToString(10),BA.NumberToString(11),BA.NumberToString(12))) {
case 0: {
mostCurrent._l4.setText(BA.ObjectToCharSequence("فروردین"));
 break; }
case 1: {
mostCurrent._l4.setText(BA.ObjectToCharSequence("اردیبهشت"));
 break; }
case 2: {
mostCurrent._l4.setText(BA.ObjectToCharSequence("خرداد"));
 break; }
case 3: {
mostCurrent._l4.setText(BA.ObjectToCharSequence("تیر"));
 break; }
case 4: {
mostCurrent._l4.setText(BA.ObjectToCharSequence("مرداد"));
 break; }
case 5: {
mostCurrent._l4.setText(BA.ObjectToCharSequence("شهریور"));
 break; }
case 6: {
mostCurrent._l4.setText(BA.ObjectToCharSequence("مهر"));
 break; }
case 7: {
mostCurrent._l4.setText(BA.ObjectToCharSequence("آبان"));
 break; }
case 8: {
mostCurrent._l4.setText(BA.ObjectToCharSequence("آذر"));
 break; }
case 9: {
mostCurrent._l4.setText(BA.ObjectToCharSequence("دی"));
 break; }
case 10: {
mostCurrent._l4.setText(BA.ObjectToCharSequence("بهمن"));
 break; }
case 11: {
mostCurrent._l4.setText(BA.ObjectToCharSequence("اسفند"));
 break; }
}
;
mostCurrent._l5.setText(BA.ObjectToCharSequence(mostCurrent._str4[(int) (5)]));
 }
};
 }
break; }
case 2: {
// The delete reply text is shown as a toast before the list is refreshed.
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_job._getstring()),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._quicklistview1._clear();
mostCurrent._httpseerac._poststring("https://backend.example/api/seerac.php","");
 break; }
case 3: {
// This text becomes the start date that _button2_click counts days from.
mostCurrent._label7.setText(BA.ObjectToCharSequence(_job._getstring()));
 break; }
}
;
 };
return "";
}
public static String  _label6_click() throws Exception{
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * The clicked value is the record's first field converted to a number, so a non-numeric field
 * fails here. Deletion is posted only after the user confirms.
 */
public static String  _quicklistview1_itemclick(int _position,Object _value) throws Exception{
final int _id = (int) (BA.ObjectToNumber(_value));
if (anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("آیا از حذف این مسابقه مطمئن هستید؟"),BA.ObjectToCharSequence(""),"بله","","خیر",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA)==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent._httpdelrac._poststring("https://backend.example/api/delrac.php","id="+BA.NumberToString(_id));
 };
return "";
}
/**
 * Index 0 is the prompt, so only a real month sets _mo3; indices 1 to 12 follow the month order of
 * the list.
 */
public static String  _smonth_itemclick(int _position,Object _value) throws Exception{
if (mostCurrent._smonth.getSelectedIndex()!=0) { 
_mo3 = (int) (1);}
else {
_mo3 = (int) (0);};
return "";
}
public static String  _sonvan_itemclick(int _position,Object _value) throws Exception{
// The placeholder falls to the default, which leaves visibility unchanged. National hides both
// location spinners, provincial shows only the state spinner, and county shows both.
switch (BA.switchObjectToInt(mostCurrent._sonvan.getSelectedItem(),"کشوری","استانی","شهرستان")) {
case 0: {
mostCurrent._spinner_citys.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._spinner_state.setVisible(anywheresoftware.b4a.keywords.Common.False);
 break; }
case 1: {
mostCurrent._spinner_citys.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._spinner_state.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 2: {
mostCurrent._spinner_citys.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._spinner_state.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
}
;
// Index 0 is the prompt, so only a real title sets _mo1.
if (mostCurrent._sonvan.getSelectedIndex()!=0) { 
_mo1 = (int) (1);}
else {
_mo1 = (int) (0);};
return "";
}
public static String  _spinner_citys_itemclick(int _position,Object _value) throws Exception{
return "";
}
/**
 * Rebuilds the city spinner for the chosen state. It reads one internal file per city index, named
 * by that index plus the state name, as written in _activity_create.
 */
public static String  _spinner_state_itemclick(int _position,Object _value) throws Exception{
int _citynumber = 0;
int _i = 0;
try { 
mostCurrent._spinner_citys.Clear();
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("161210629",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),(int) (0));
 };
// index of the first city file of the selected state
_citynumber = (int) (31);
// Start index by position: 0 starts at 31, 1 at 55, and higher positions at 31 plus the slot
// values of all earlier positions. Example: with slots 0 and 1 holding 24 and 10, position 2
// starts at 31 + 24 + 10 = 65.
if (_position!=0) { 
if (_position==1) { 
_citynumber = (int) (55);
 }else {
{
final int step = 1;
final int limit = (int) (_position-1);
for (_i = (int) (0); (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step)) ) {
_citynumber = (int) (_citynumber+Double.parseDouble(mostCurrent._number_citys[_i]));
 }
};
 };
 };
{
final int step = 1;
// The range covers as many files as the selected slot's value; with the start at 65 and slot 2
// holding 8, files 65 to 72 are read. A file that cannot be read is logged and skipped, so the
// spinner may hold fewer cities.
final int limit = (int) (_citynumber+Double.parseDouble(mostCurrent._number_citys[_position])-1);
_i = _citynumber ;
for (;(step > 0 && _i <= limit) || (step < 0 && _i >= limit);_i = ((int)(0 + _i + step))  ) {
try { 
mostCurrent._spinner_citys.Add(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),BA.NumberToString(_i)+BA.ObjectToString(_value)+".txt"));
 } 
       catch (Exception e) {
			processBA.setLastException(e);
anywheresoftware.b4a.keywords.Common.LogImpl("161210650",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),(int) (0));
 };
 }
};
return "";
}
/**
 * Index 0 is the prompt, so only a real year sets _mo2; the year text itself is sent on insert.
 */
public static String  _syear_itemclick(int _position,Object _value) throws Exception{
if (mostCurrent._syear.getSelectedIndex()!=0) { 
_mo2 = (int) (1);}
else {
_mo2 = (int) (0);};
return "";
}
}
