/*
 * Runs a chat-room management screen on the B4A runtime. The Android lifecycle methods create a
 * process-wide BA once and a per-activity BA after the root layout has a size, then raise the
 * script events "globals", "activity_create" and "activity_resume" by name. _activity_create loads
 * the layout, fills the spinner according to main._str1[7], sets up eleven HTTP jobs and asks for
 * the room list. Each server reply comes back to _jobdone, which switches on the job name, splits
 * the text on "<br>" and "#", fills three lists and several labels, and often posts a follow-up
 * request. Item clicks and buttons store ids in static ints (_ss, _ll, _dd, _td, _si, _selmo) that
 * later requests read, so a selection has to come before the action that uses it.
 */
package ir.QUARINIA.b4a;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.agraham.dialogs.InputDialog;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Keeps at most one live instance: mostCurrent points at the visible one and is cleared in
 * onPause. The script handlers further down are static and reach every view through mostCurrent,
 * so they depend on an instance being current when they run.
 */
public class chatseting extends  Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause. WaitForLayout, afterFirstLayout and
	 * ResumeMessage compare against it, which stops stale instances from raising events.
	 */
	public static chatseting mostCurrent;
	/**
	 * Reset to false in each onCreate and set by WaitForLayout just before afterFirstLayout runs,
	 * so a poll left over from earlier returns at once instead of creating the activity BA twice.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only for the first activity_create in this process. It is passed as the FirstTime
	 * argument and then cleared in afterFirstLayout.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created once per process, on the first onCreate that finds it null, and shared by every
	 * instance and by the static handlers below.
	 */
	public static BA processBA;
	/**
	 * Stays null until afterFirstLayout runs; onResume uses that to tell whether creation has
	 * finished.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing. The next onCreate finishes it
     * if it still exists, so two copies of the screen do not stay alive.
     */
    public static WeakReference<Activity> previousOne;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// The first creation in the process builds the process BA, loads its sub table and records
		// the display density. Later creations instead look for a stale previous instance to
		// finish.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "ir.QUARINIA.b4a", "ir.QUARINIA.b4a.chatseting");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// Guards against finishing itself when Android reuses the same object, and against a
			// reference that has already been collected.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (chatseting).");
				p.finish();
			}
		}
        // Treated as paused until afterFirstLayout raises the resume event.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Android requires requestFeature to be called before setContentView, so this has to come
		// before the layout is attached.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        // Drops the process BA's link to the old activity BA until afterFirstLayout installs the
        // new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // Event handlers cannot run until the root view has a real size. The wait is scheduled
        // here, 5 ms out, only when startFromActivity returns true; on false this method does not
        // schedule it.
        WaitForLayout wl = new WaitForLayout();
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
            BA.handler.postDelayed(wl, 5);

    }
    /**
     * Polls every 5 ms until the root layout reports a nonzero width. It then pins the layout
     * params to the measured size and hands off to afterFirstLayout exactly once.
     */
    static class WaitForLayout implements Runnable {
		public void run() {
			// Stops when creation has already finished or no instance is current, for example
			// after onPause cleared mostCurrent.
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the view has not been measured yet, so the check is rescheduled
			// rather than proceeding with a zero size.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured pixel size into the layout params, so later LoadLayout calls lay
			// out against a fixed root size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the activity-level BA and wrapper, runs process globals and then module globals, and
	 * raises activity_create followed by activity_resume. _globals must run before activity_create
	 * because _activity_create uses the wrappers and jobs that it allocates.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become current while the layout poll was waiting.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ir.QUARINIA.b4a", "ir.QUARINIA.b4a.chatseting");
        // Held weakly so the process BA does not keep a finished activity alive.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts the view id counter before this screen's views are created.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised only on the first creation and CREATE hands the runtime
        // objects over, after which the activity wrapper is re-bound.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "ir.QUARINIA.b4a.chatseting", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (chatseting) Create, isFirst = " + isFirst + " **");
        // Runs _activity_create with FirstTime taken from isFirst; the flag is cleared right
        // after, so later instances see false.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have started another screen, leaving this one no longer current; in
		// that case the resume event is skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (chatseting) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and above the options menu is rebuilt through a reflective call; any exception
        // is printed and otherwise ignored.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Items are kept in insertion order in a lazily created list and are only shown when
	 * onCreateOptionsMenu builds the menu.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // Enables the action bar home button, through reflection, only when a script handler
            // for its click exists; failures are printed and skipped.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
            // A hook returning true takes over menu creation entirely.
            if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
                return true;
		// With no items the method returns false, and Android then shows no menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, so only items flagged addToBar are
				        // offered a place on the action bar.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with the runtime's culture, so the click raises
			// "<name>_click" in the same lowercase form as the other event names raised here.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
			return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // 16908332 is android.R.id.home, the action bar home/up item; it raises
    // activity_actionbarhomeclick and consumes the selection.
    if (item.getItemId() == 16908332) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    // Always returns true, so the menu is shown every time, after the hook has had a chance to
    // change it.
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
 * activity_windowfocuschanged is raised only when such a handler exists, with the new focus state
 * as its argument.
 */
public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);       
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
   }
	/**
	 * Raises "<eventName>_click" with the item title as the sender and always reports the click as
	 * handled.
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
     * Used as the target when the HTTP jobs are initialized, so their replies are delivered to
     * this class's _jobdone.
     */
    public static Class<?> getObject() {
		return chatseting.class;
	}
    /**
     * Cached lookups of whether the key handlers exist: null means not yet checked, and each field
     * is filled on the first key event.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override 
	 public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // A hook returning true consumes the key before any script handler sees it.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and above the back key is reported as handled at once and
			// activity_keypress runs later from the handler queue. Other keys run synchronously,
			// so their result can decide whether the key reaches super.
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();hk.kc = keyCode;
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
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * Raises activity_keypress and treats a null or true result as consumed. A false result
		 * for the back key finishes the activity itself, because the delayed path has already told
		 * Android the key was handled. A false result for any other key returns false.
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
        // The key-up hook follows the same pattern as onKeyDown, but has no back-key special case:
        // a null or true result from activity_keyup consumes the event.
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
		// Makes getIntent return the new intent before the hook sees it.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Pausing before afterFirstLayout ran means no script was started, so there is nothing to
        // pause.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Dismisses any open message box before the pause event runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (chatseting) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // From here on, WaitForLayout and ResumeMessage see no current instance and do nothing
        // until onResume sets mostCurrent again.
        mostCurrent = null;

        // Only an instance that stays alive in the background is remembered; the next onCreate
        // will finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears previousOne unconditionally, whichever instance it pointed to.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted rather than raised directly; ResumeMessage re-checks that
        	// this instance is still current when it runs.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     /**
      * Holds the instance weakly and raises activity_resume only if that same instance is still
      * current when the posted message runs, so a pause in between cancels it.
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
            BA.LogInfo("** Activity (chatseting) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The result goes to the process BA first; the hook then receives only the request and
		// result codes, not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises "globals", which runs _globals below and gives every wrapper field a fresh object.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Raises one activity_permissionresult event per permission, each carrying the permission
        // name and whether its grant result equals 0 (PackageManager.PERMISSION_GRANTED).
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    /**
     * Calls initializeProcessGlobals on the class "<package>.main" by reflection. Any failure,
     * including that class being absent, is rethrown as a RuntimeException.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * _str1 to _str8 hold the split server replies and are replaced on each reply: odd-numbered ones
 * hold rows split on "<br>", even-numbered ones hold the "#" fields of one row (_str5 and _str6
 * hold a single record).
 */
public static String[] _str1 = null;
public static String[] _str2 = null;
public static String[] _str7 = null;
public static String[] _str8 = null;
public static String[] _str3 = null;
public static String[] _str4 = null;
public static String[] _str5 = null;
public static String[] _str6 = null;
/**
 * Id of the room last tapped in quicklistview3; it is sent to the room-details script.
 */
public static int _dd = 0;
public anywheresoftware.b4a.samples.httputils2.httpjob _httpselect = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _httpmk = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _httproom = null;
/**
 * quicklistview1 lists candidate users (jobSelect), quicklistview3 lists rooms (jobvchat) and _qw
 * lists users already in the room (jobactuser).
 */
public b4a.example.quicklistview _quicklistview1 = null;
public b4a.example.quicklistview _quicklistview3 = null;
/**
 * Each LoadLayout of a row panel re-binds these label fields to that row's views, so they point at
 * the most recently added row.
 */
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _selectmk = null;
public static int _vv = 0;
/**
 * _mb and _si come from fields 0 and 1 of the jobselroom reply; _si is then sent as Side or side
 * in the user-list, active-user and group-delete requests.
 */
public static int _mb = 0;
public static int _si = 0;
/**
 * Taken from field 4 of the jobuseradd reply and sent as master when a user is added.
 */
public static int _selmo = 0;
/**
 * Id of the user picked in quicklistview1; 0 means none. _adduser_click refuses to run while it is
 * 0, and it is reset after a successful add or when a room is tapped.
 */
public static int _ss = 0;
/**
 * Id of the user picked in _qw; 0 means none. _deluser_click checks it, and it is reset after a
 * delete or when a room is tapped.
 */
public static int _ll = 0;
/**
 * Records which list the last user pick came from (1 for quicklistview1, 2 for _qw); the
 * jobuseradd reply colors the detail labels green for 1 and red otherwise.
 */
public static int _col = 0;
public anywheresoftware.b4a.objects.LabelWrapper _chatside = null;
public anywheresoftware.b4a.objects.LabelWrapper _chatname = null;
public anywheresoftware.b4a.objects.LabelWrapper _roomname = null;
public anywheresoftware.b4a.objects.LabelWrapper _selname = null;
public anywheresoftware.b4a.objects.LabelWrapper _selcod = null;
public anywheresoftware.b4a.objects.LabelWrapper _selside = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _httpvchat = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _httpselroom = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _httpuseradd = null;
public anywheresoftware.b4a.objects.ButtonWrapper _adduser = null;
public anywheresoftware.b4a.objects.ButtonWrapper _deluser = null;
public anywheresoftware.b4a.objects.LabelWrapper _codact = null;
public anywheresoftware.b4a.objects.LabelWrapper _usact = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _httpinforchat = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _httpactuser = null;
public b4a.example.quicklistview _qw = null;
public anywheresoftware.b4a.objects.ButtonWrapper _dout = null;
/**
 * Room id read from the tag of the delete button that was pressed.
 */
public static int _td = 0;
public anywheresoftware.b4a.samples.httputils2.httpjob _httpdelete = null;
public static int _ej = 0;
public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _httpdelchatgroup = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _httpdelgroup = null;
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
public eu.dgconsulting.appupdating.newinst2 _newinst2 = null;
/**
 * Only _main._str1 is read here: index 0 is sent as master or as the numroom prefix, and index 7
 * chooses the spinner entries and the act values.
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
public ir.QUARINIA.b4a.getpic _getpic = null;
public static String  _activity_create(boolean _firsttime) throws Exception{
// Loading the layout binds the designer views to the wrapper fields that _globals created.
mostCurrent._activity.LoadLayout("chatseting",mostCurrent.activityBA);
// Maps main._str1[7] of "1", "2", "4" or "5" to cases 0 to 3; any other value adds no entries and
// leaves the spinner empty. For example, "4" gives case 2 and three entries.
switch (BA.switchObjectToInt(mostCurrent._main._str1[(int) (7)],BA.NumberToString(1),BA.NumberToString(2),BA.NumberToString(4),BA.NumberToString(5))) {
case 0:
mostCurrent._selectmk.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"ایجاد اتاق گفتگو","مربیان من","هنرجویان من"}));
mostCurrent._selectmk.IndexOf(BA.NumberToString(0));
mostCurrent._selectmk.setDropdownTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 break;
case 1:
mostCurrent._selectmk.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"ایجاد اتاق گفتگو","هنرجویان من"}));
mostCurrent._selectmk.IndexOf(BA.NumberToString(0));
mostCurrent._selectmk.setDropdownTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 break;
case 2:
mostCurrent._selectmk.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"ایجاد اتاق گفتگو","نمایندگان شهرستان من","هنرجویان من"}));
mostCurrent._selectmk.IndexOf(BA.NumberToString(0));
mostCurrent._selectmk.setDropdownTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 break;
case 3:
mostCurrent._selectmk.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"ایجاد اتاق گفتگو","نمایندگان استان من","هنرجویان من","مدیران","نمایندگان شهرستان من","مربیان من"}));
mostCurrent._selectmk.IndexOf(BA.NumberToString(0));
mostCurrent._selectmk.setDropdownTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 break;
}
;
// Each job's name here must match a string in _jobdone's switch, since that is how its reply is
// routed; _httpdelete, for instance, reports as "jobdelactuser".
mostCurrent._httpselect._initialize(processBA,"jobSelect",chatseting.getObject());
mostCurrent._httpmk._initialize(processBA,"jobmk",chatseting.getObject());
mostCurrent._httproom._initialize(processBA,"jobroom",chatseting.getObject());
mostCurrent._httpvchat._initialize(processBA,"jobvchat",chatseting.getObject());
mostCurrent._httpselroom._initialize(processBA,"jobselroom",chatseting.getObject());
mostCurrent._httpuseradd._initialize(processBA,"jobuseradd",chatseting.getObject());
mostCurrent._httpinforchat._initialize(processBA,"jobinforchat",chatseting.getObject());
mostCurrent._httpactuser._initialize(processBA,"jobactuser",chatseting.getObject());
mostCurrent._httpdelete._initialize(processBA,"jobdelactuser",chatseting.getObject());
mostCurrent._httpdelchatgroup._initialize(processBA,"jobdelchat",chatseting.getObject());
mostCurrent._httpdelgroup._initialize(processBA,"jobdelgroup",chatseting.getObject());
// The initial room-list request; its reply fills quicklistview3 in the jobvchat branch of
// _jobdone.
mostCurrent._httpvchat._poststring("https://service.example/app/vchatroom.php","master="+mostCurrent._main._str1[(int) (0)]);
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Adds the user picked in quicklistview1 to the room. The values posted come from the labels and
 * _str6 filled by the last jobuseradd reply, so that reply must have arrived. The jobinforchat
 * reply then clears the pick and reloads the active-user list.
 */
public static String  _adduser_click() throws Exception{
if (_ss!=0) { 
int _s = 0;
// Msgbox2 is modal and returns the button pressed as a DialogResponse value; only the positive
// button sends the request.
_s = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(" کاربر جدید به اتاق گفتگو اضافه شود؟"),BA.ObjectToCharSequence(""),"بله","","خیر",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_s==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
// selname holds fields 1 and 2 of the details reply joined by a space, and that text is sent as
// the user value.
mostCurrent._httpinforchat._poststring("https://service.example/app/inforchat.php","cod="+mostCurrent._selcod.getText()+"&user="+mostCurrent._selname.getText()+"&side="+mostCurrent._str6[(int) (3)]+"&master="+BA.NumberToString(_selmo));
 };
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("کاربری انتخاب نکرده اید!"),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
 };
return "";
}
/**
 * Removes the user picked in _qw by posting its id as cod; the jobdelactuser reply reloads the
 * active list and sets _ll back to 0.
 */
public static String  _deluser_click() throws Exception{
if (_ll!=0) { 
int _s = 0;
_s = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(" آیا می خواهید کاربر از  اتاق گفتگو حذف شود؟"),BA.ObjectToCharSequence(""),"بله","","خیر",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_s==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent._httpdelete._poststring("https://service.example/app/delactuser.php","cod="+BA.NumberToString(_ll));
 };
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("ابتدا کاربر را از اتاق گفتگو انتخاب کنید"),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
 };
return "";
}
/**
 * Sender is the button in the room row that was tapped, and its tag was set to the room id when
 * the row was built. The room details are requested before the confirmation, and confirming posts
 * the room deletion, whose reply then posts the group deletion with the current _si.
 */
public static String  _dout_click() throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _bt = new anywheresoftware.b4a.objects.ButtonWrapper();
_bt.setObject((android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
// The tag holds the id text from field 0 of the row, for example "12", which becomes 12.
_td = (int)(BA.ObjectToNumber(_bt.getTag()));
mostCurrent._httpselroom._poststring("https://service.example/app/onselroom.php","id="+BA.NumberToString(_td));
int _s = 0;
_s = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(" آیا می خواهید اتاق گفتگو حذف شود؟"),BA.ObjectToCharSequence(""),"بله","","خیر",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_s==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent._httpdelchatgroup._poststring("https://service.example/app/delchatgroup.php","id="+BA.NumberToString(_td));
 };
return "";
}
/**
 * Runs on every creation, before activity_create: it allocates fresh wrappers and jobs and resets
 * every static int to 0. The string arrays start with length 0, so Arrays.fill has nothing to
 * fill.
 */
public static String  _globals() throws Exception{
mostCurrent._httpselect = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._httpmk = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._str1 = new String[(int) (0)];
java.util.Arrays.fill(mostCurrent._str1,"");
mostCurrent._str2 = new String[(int) (0)];
java.util.Arrays.fill(mostCurrent._str2,"");
mostCurrent._str7 = new String[(int) (0)];
java.util.Arrays.fill(mostCurrent._str7,"");
mostCurrent._str8 = new String[(int) (0)];
java.util.Arrays.fill(mostCurrent._str8,"");
mostCurrent._str3 = new String[(int) (0)];
java.util.Arrays.fill(mostCurrent._str3,"");
mostCurrent._str4 = new String[(int) (0)];
java.util.Arrays.fill(mostCurrent._str4,"");
mostCurrent._str5 = new String[(int) (0)];
java.util.Arrays.fill(mostCurrent._str5,"");
mostCurrent._str6 = new String[(int) (0)];
java.util.Arrays.fill(mostCurrent._str6,"");
mostCurrent._httproom = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._quicklistview1 = new b4a.example.quicklistview();
mostCurrent._quicklistview3 = new b4a.example.quicklistview();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._selectmk = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._chatside = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._chatname = new anywheresoftware.b4a.objects.LabelWrapper();
_dd = 0;
_vv = 0;
_mb = 0;
_si = 0;
_selmo = 0;
_ss = 0;
_ll = 0;
_col = 0;
mostCurrent._roomname = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._selname = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._selcod = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._selside = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._httpvchat = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._httpselroom = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._httpuseradd = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._adduser = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._deluser = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._codact = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._usact = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._httpinforchat = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._httpactuser = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._qw = new b4a.example.quicklistview();
mostCurrent._dout = new anywheresoftware.b4a.objects.ButtonWrapper();
_td = 0;
mostCurrent._httpdelete = new anywheresoftware.b4a.samples.httputils2.httpjob();
_ej = 0;
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._httpdelchatgroup = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._httpdelgroup = new anywheresoftware.b4a.samples.httputils2.httpjob();
return "";
}
/**
 * Handles every reply from the jobs initialized in _activity_create. Successful ones are
 * dispatched by job name, failures only log the error message, and the job is released in both
 * cases.
 */
public static String  _jobdone(anywheresoftware.b4a.samples.httputils2.httpjob _job) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pn = null;
if (_job._success==anywheresoftware.b4a.keywords.Common.True) { 
// Job names map to cases 0 to 10 in the order listed; a name not in the list matches no case, and
// nothing but the release happens.
switch (BA.switchObjectToInt(_job._jobname,"jobSelect","jobmk","jobroom","jobvchat","jobselroom","jobuseradd","jobinforchat","jobactuser","jobdelactuser","jobdelchat","jobdelgroup")) {
case 0:
// An empty reply adds no rows. Otherwise it is split into rows on "<br>", and each row into fields
// on "#".
if (_job._getstring().length()!=0) { 
mostCurrent._str1 = anywheresoftware.b4a.keywords.Common.Regex.Split("<br>",_job._getstring());
{
final int step21 = 1;
// The inclusive bound length-1 visits each row once; for example, "7#x#y<br>9#z#w" gives two rows.
final int limit21 = (int) (mostCurrent._str1.length-1);
int _i = (int) (0) ;
for (;_i <= limit21 ;_i = _i + step21 ) {
_pn = new anywheresoftware.b4a.objects.PanelWrapper();
_pn.Initialize(mostCurrent.activityBA,"");
_pn.LoadLayout("honarpanel",mostCurrent.activityBA);
mostCurrent._str2 = anywheresoftware.b4a.keywords.Common.Regex.Split("#",mostCurrent._str1[_i]);
// Each row is 40 dip tall, and its item value is field 0, which quicklistview1_itemclick turns
// into _ss. Every row needs at least three fields, or indexing field 2 throws.
mostCurrent._quicklistview1._add(_pn,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),(Object)(mostCurrent._str2[(int) (0)]));
mostCurrent._label1.setText(BA.ObjectToCharSequence(mostCurrent._str2[(int) (0)]));
mostCurrent._label2.setText(BA.ObjectToCharSequence(mostCurrent._str2[(int) (1)]));
mostCurrent._label3.setText(BA.ObjectToCharSequence(mostCurrent._str2[(int) (2)]));
 }
};
 };
 break;
case 1:
// The room-creation counter reply is only shown as a long toast.
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_job._getstring()),anywheresoftware.b4a.keywords.Common.True);
 break;
case 2:
// After a room is created, the room list is cleared and requested again so the new room appears.
mostCurrent._quicklistview3._clear();
mostCurrent._httpvchat._poststring("https://service.example/app/vchatroom.php","master="+mostCurrent._main._str1[(int) (0)]);
 break;
case 3:
if (_job._getstring().length()!=0) { 
mostCurrent._str3 = anywheresoftware.b4a.keywords.Common.Regex.Split("<br>",_job._getstring());
{
final int step67 = 1;
final int limit67 = (int) (mostCurrent._str3.length-1);
int _i = (int) (0) ;
for (;_i <= limit67 ;_i = _i + step67 ) {
_pn = new anywheresoftware.b4a.objects.PanelWrapper();
_pn.Initialize(mostCurrent.activityBA,"");
_pn.LoadLayout("pvchat",mostCurrent.activityBA);
mostCurrent._str4 = anywheresoftware.b4a.keywords.Common.Regex.Split("#",mostCurrent._str3[_i]);
// Room rows are 50 dip tall. Field 0 is both the item value and the delete button's tag, and field
// 2 is the displayed name. Each row needs at least four fields.
mostCurrent._quicklistview3._add(_pn,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)),(Object)(mostCurrent._str4[(int) (0)]));
mostCurrent._chatname.setText(BA.ObjectToCharSequence(mostCurrent._str4[(int) (2)]));
mostCurrent._dout.setTag((Object)(mostCurrent._str4[(int) (0)]));
// Side codes "1" to "5" select one of five texts; any other code leaves chatside as the layout set
// it.
switch (BA.switchObjectToInt(mostCurrent._str4[(int) (3)],BA.NumberToString(1),BA.NumberToString(2),BA.NumberToString(3),BA.NumberToString(4),BA.NumberToString(5))) {
case 0:
mostCurrent._chatside.setText(BA.ObjectToCharSequence("نمایندگان شهرستان"));
 break;
case 1:
mostCurrent._chatside.setText(BA.ObjectToCharSequence("مربیان"));
 break;
case 2:
mostCurrent._chatside.setText(BA.ObjectToCharSequence("هنرجویان"));
 break;
case 3:
mostCurrent._chatside.setText(BA.ObjectToCharSequence("نمایندگان استان"));
 break;
case 4:
mostCurrent._chatside.setText(BA.ObjectToCharSequence("مدیران"));
 break;
}
;
 }
};
 };
 break;
case 4:
if (_job._getstring().length()!=0) { 
mostCurrent._str5 = anywheresoftware.b4a.keywords.Common.Regex.Split("#",_job._getstring());
// Values are parsed as doubles and truncated, so "3" or "3.0" both give 3; non-numeric text throws
// NumberFormatException.
_mb = (int) (Double.parseDouble(mostCurrent._str5[(int) (0)]));
_si = (int) (Double.parseDouble(mostCurrent._str5[(int) (1)]));
mostCurrent._roomname.setText(BA.ObjectToCharSequence(mostCurrent._str5[(int) (2)]));
mostCurrent._quicklistview1._clear();
// The room's details trigger two reloads: candidate users for Coachname=_mb and Side=_si, and the
// users already active for this master and side.
mostCurrent._httpselect._poststring("https://service.example/app/chekuser3.php","Coachname="+BA.NumberToString(_mb)+"&Side="+BA.NumberToString(_si));
mostCurrent._qw._clear();
mostCurrent._httpactuser._poststring("https://service.example/app/actuser.php","master="+mostCurrent._main._str1[(int) (0)]+"&Side="+BA.NumberToString(_si));
 };
 break;
case 5:
if (_job._getstring().length()!=0) { 
// The details record must have at least five fields: 0 code, 1 and 2 name parts, 3 side code and 4
// the value stored in _selmo.
mostCurrent._str6 = anywheresoftware.b4a.keywords.Common.Regex.Split("#",_job._getstring());
// _col tells which list the pick came from: green for a candidate from quicklistview1, red for an
// active user from _qw.
if (_col==1) { 
mostCurrent._selcod.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
mostCurrent._selname.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
mostCurrent._selside.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
 }else {
mostCurrent._selcod.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._selname.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._selside.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
mostCurrent._selcod.setText(BA.ObjectToCharSequence(mostCurrent._str6[(int) (0)]));
mostCurrent._selname.setText(BA.ObjectToCharSequence(mostCurrent._str6[(int) (1)]+" "+mostCurrent._str6[(int) (2)]));
// Maps the side codes "1" to "5" to the same five groups as the room list, worded for a single
// user; other codes leave selside unchanged.
switch (BA.switchObjectToInt(mostCurrent._str6[(int) (3)],BA.NumberToString(1),BA.NumberToString(2),BA.NumberToString(3),BA.NumberToString(4),BA.NumberToString(5))) {
case 0:
mostCurrent._selside.setText(BA.ObjectToCharSequence("نماینده شهرستان"));
 break;
case 1:
mostCurrent._selside.setText(BA.ObjectToCharSequence("مربی"));
 break;
case 2:
mostCurrent._selside.setText(BA.ObjectToCharSequence("هنرجو"));
 break;
case 3:
mostCurrent._selside.setText(BA.ObjectToCharSequence("نماینده استان"));
 break;
case 4:
mostCurrent._selside.setText(BA.ObjectToCharSequence("مدیر"));
 break;
}
;
_selmo = (int) (Double.parseDouble(mostCurrent._str6[(int) (4)]));
 };
 break;
case 6:
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_job._getstring()),anywheresoftware.b4a.keywords.Common.True);
// After an add, the pick and its detail labels are cleared and the active list is reloaded, so
// adding again requires a new pick.
_ss = (int) (0);
mostCurrent._selside.setText(BA.ObjectToCharSequence(""));
mostCurrent._selname.setText(BA.ObjectToCharSequence(""));
mostCurrent._selcod.setText(BA.ObjectToCharSequence(""));
mostCurrent._qw._clear();
mostCurrent._httpactuser._poststring("https://service.example/app/actuser.php","master="+mostCurrent._main._str1[(int) (0)]+"&Side="+BA.NumberToString(_si));
 break;
case 7:
if (_job._getstring().length()!=0) { 
mostCurrent._str7 = anywheresoftware.b4a.keywords.Common.Regex.Split("<br>",_job._getstring());
{
final int step127 = 1;
final int limit127 = (int) (mostCurrent._str7.length-1);
int _i = (int) (0) ;
for (;_i <= limit127 ;_i = _i + step127 ) {
_pn = new anywheresoftware.b4a.objects.PanelWrapper();
_pn.Initialize(mostCurrent.activityBA,"");
_pn.LoadLayout("pnlactus",mostCurrent.activityBA);
mostCurrent._str8 = anywheresoftware.b4a.keywords.Common.Regex.Split("#",mostCurrent._str7[_i]);
// Active-user rows are 40 dip tall; field 0 is the item value that becomes _ll, and field 1 is
// shown beside it.
mostCurrent._qw._add(_pn,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),(Object)(mostCurrent._str8[(int) (0)]));
mostCurrent._codact.setText(BA.ObjectToCharSequence(mostCurrent._str8[(int) (0)]));
mostCurrent._usact.setText(BA.ObjectToCharSequence(mostCurrent._str8[(int) (1)]));
 }
};
 };
 break;
case 8:
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_job._getstring()),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._qw._clear();
// After a removal, the active list is reloaded and _ll is reset, so _deluser_click asks for a new
// pick.
mostCurrent._httpactuser._poststring("https://service.example/app/actuser.php","master="+mostCurrent._main._str1[(int) (0)]+"&Side="+BA.NumberToString(_si));
_ll = (int) (0);
 break;
case 9:
// Deleting a room chains a group deletion that uses the _si from the last room-details reply, then
// reloads the room list and shows the reply as a short toast.
mostCurrent._httpdelgroup._poststring("https://service.example/app/delgroup.php","side="+BA.NumberToString(_si)+"&master="+mostCurrent._main._str1[(int) (0)]);
mostCurrent._quicklistview3._clear();
mostCurrent._httpvchat._poststring("https://service.example/app/vchatroom.php","master="+mostCurrent._main._str1[(int) (0)]);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_job._getstring()),anywheresoftware.b4a.keywords.Common.False);
 break;
case 10:
// After the group is deleted, the room list and the active list are both cleared without being
// requested again.
mostCurrent._quicklistview3._clear();
mostCurrent._qw._clear();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_job._getstring()),anywheresoftware.b4a.keywords.Common.False);
 break;
}
;
 }else {
// Only the job's error message is logged; no view changes and no follow-up request is made.
anywheresoftware.b4a.keywords.Common.LogImpl("123527550","خطا: "+_job._errormessage,0);
 };
// Runs for success and failure alike, once for each reply handled.
_job._release();
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
public static String  _quicklistview1_itemclick(int _position,Object _value) throws Exception{
// The item value is field 0 of the row, so a row built from "7#..." gives _ss = 7; the details
// request then colors the labels green.
_ss = (int) (BA.ObjectToNumber(_value));
_col = (int) (1);
mostCurrent._httpuseradd._poststring("https://service.example/app/seluseradd.php","id="+BA.NumberToString(_ss));
return "";
}
public static String  _quicklistview3_itemclick(int _position,Object _value) throws Exception{
// Tapping a room requests its details and clears both user picks and the detail labels, so add and
// delete need a new selection in this room.
_dd = (int) (BA.ObjectToNumber(_value));
mostCurrent._httpselroom._poststring("https://service.example/app/onselroom.php","id="+BA.NumberToString(_dd));
mostCurrent._selside.setText(BA.ObjectToCharSequence(""));
mostCurrent._selname.setText(BA.ObjectToCharSequence(""));
mostCurrent._selcod.setText(BA.ObjectToCharSequence(""));
_ll = (int) (0);
_ss = (int) (0);
return "";
}
public static String  _qw_itemclick(int _position,Object _value) throws Exception{
// Stores the active user's id and marks the pick with 2, so the details reply colors the labels
// red.
_ll = (int) (BA.ObjectToNumber(_value));
_col = (int) (2);
mostCurrent._httpuseradd._poststring("https://service.example/app/seluseradd.php","id="+BA.NumberToString(_ll));
return "";
}
public static void  _selectmk_itemclick(int _position,Object _value) throws Exception{
// The sub starts with no parent and runs until it first waits on the input dialog; later steps run
// when the dialog result resumes it.
ResumableSub_selectmk_ItemClick rsub = new ResumableSub_selectmk_ItemClick(null,_position,_value);
rsub.resume(processBA, null);
}
// Resumable sub: asks for a room name and creates a chat room for the selected group.
public static class ResumableSub_selectmk_ItemClick extends BA.ResumableSub {
/**
 * parent is null when started from _selectmk_itemclick. The body reads only parent.mostCurrent, a
 * static field, and Java resolves static access through a null reference without throwing.
 */
public ResumableSub_selectmk_ItemClick(ir.QUARINIA.b4a.chatseting parent,int _position,Object _value) {
this.parent = parent;
this._position = _position;
this._value = _value;
}
ir.QUARINIA.b4a.chatseting parent;
int _position;
Object _value;
/**
 * These fields keep the dialog, its wait object and the chosen button across suspensions, since
 * locals would not survive a return from resume.
 */
InputDialog _id = null;
Object _sf = null;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_id = new InputDialog();
_sf = new Object();
_result = 0;
if (true) break;

case 1:
this.state = 42;
// Spinner indices 1 to 5 lead to states 3, 19, 25, 31 and 37; index 0, the first entry, and any
// other value go straight to 42 and end without a dialog. For example, index 2 leads to state 19.
switch (parent.mostCurrent._selectmk.getSelectedIndex()) {
case 1: {
this.state = 3;
if (true) break;
}
case 2: {
this.state = 19;
if (true) break;
}
case 3: {
this.state = 25;
if (true) break;
}
case 4: {
this.state = 31;
if (true) break;
}
case 5: {
this.state = 37;
if (true) break;
}
}
if (true) break;

case 3:
this.state = 4;
// ShowAsync returns the object that WaitFor watches; when that object raises dialog_result, this
// sub resumes in state 43.
_sf = (Object)(_id.ShowAsync("","نامی برای اتاق گفتگو در نظر بگیرید","تایید","","انصراف",parent.mostCurrent.activityBA,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),anywheresoftware.b4a.keywords.Common.False));
anywheresoftware.b4a.keywords.Common.WaitFor("dialog_result", ir.QUARINIA.b4a.chatseting.processBA, this, _sf);
this.state = 43;
return;
case 43:
this.state = 4;
// The dialog returns the button pressed as an int, which is compared with DialogResponse.POSITIVE.
_result = (Integer) result[0];
;
if (true) break;

case 4:
this.state = 17;
// Only the confirm button goes on to create a room; cancel passes through state 17 to the end.
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
if (true) break;

case 7:
this.state = 16;
// For spinner index 1, the room type also depends on main._str1[7]: "1" gives act 2, "2" gives act
// 3, "4" gives act 1 and "5" gives act 4; any other value creates nothing.
switch (BA.switchObjectToInt(parent.mostCurrent._main._str1[(int) (7)],BA.NumberToString(1),BA.NumberToString(2),BA.NumberToString(4),BA.NumberToString(5))) {
case 0: {
this.state = 9;
if (true) break;
}
case 1: {
this.state = 11;
if (true) break;
}
case 2: {
this.state = 13;
if (true) break;
}
case 3: {
this.state = 15;
if (true) break;
}
}
if (true) break;

case 9:
this.state = 16;
// numroom is main._str1[0] with the act digit appended as text, so "25" with act 2 is sent as
// "252".
parent.mostCurrent._httpmk._poststring("https://service.example/app/mk.php","numroom="+parent.mostCurrent._main._str1[(int) (0)]+BA.NumberToString(2));
// The entered name is URL-encoded as UTF-8 so spaces and non-ASCII characters survive the form
// body; "a b" becomes "a+b". The mkroom reply refreshes the room list through _jobdone.
parent.mostCurrent._httproom._poststring("https://service.example/app/mkroom.php","master="+parent.mostCurrent._main._str1[(int) (0)]+"&roomname="+java.net.URLEncoder.encode(_id.getInput(),"UTF-8")+"&act="+BA.NumberToString(2));
 if (true) break;

case 11:
this.state = 16;
parent.mostCurrent._httpmk._poststring("https://service.example/app/mk.php","numroom="+parent.mostCurrent._main._str1[(int) (0)]+BA.NumberToString(3));
parent.mostCurrent._httproom._poststring("https://service.example/app/mkroom.php","master="+parent.mostCurrent._main._str1[(int) (0)]+"&roomname="+java.net.URLEncoder.encode(_id.getInput(),"UTF-8")+"&act="+BA.NumberToString(3));
 if (true) break;

case 13:
this.state = 16;
parent.mostCurrent._httpmk._poststring("https://service.example/app/mk.php","numroom="+parent.mostCurrent._main._str1[(int) (0)]+BA.NumberToString(1));
parent.mostCurrent._httproom._poststring("https://service.example/app/mkroom.php","master="+parent.mostCurrent._main._str1[(int) (0)]+"&roomname="+java.net.URLEncoder.encode(_id.getInput(),"UTF-8")+"&act="+BA.NumberToString(1));
 if (true) break;

case 15:
this.state = 16;
parent.mostCurrent._httpmk._poststring("https://service.example/app/mk.php","numroom="+parent.mostCurrent._main._str1[(int) (0)]+BA.NumberToString(4));
parent.mostCurrent._httproom._poststring("https://service.example/app/mkroom.php","master="+parent.mostCurrent._main._str1[(int) (0)]+"&roomname="+java.net.URLEncoder.encode(_id.getInput(),"UTF-8")+"&act="+BA.NumberToString(4));
 if (true) break;

case 16:
this.state = 17;
;
 if (true) break;

case 17:
this.state = 42;
;
 if (true) break;

// Spinner index 2 always uses act 3, whatever main._str1[7] holds.
case 19:
this.state = 20;
_sf = (Object)(_id.ShowAsync("","نامی برای اتاق گفتگو در نظر بگیرید","تایید","","انصراف",parent.mostCurrent.activityBA,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),anywheresoftware.b4a.keywords.Common.False));
anywheresoftware.b4a.keywords.Common.WaitFor("dialog_result", ir.QUARINIA.b4a.chatseting.processBA, this, _sf);
this.state = 44;
return;
case 44:
this.state = 20;
_result = (Integer) result[0];
;
if (true) break;

case 20:
this.state = 23;
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 22;
}if (true) break;

case 22:
this.state = 23;
parent.mostCurrent._httpmk._poststring("https://service.example/app/mk.php","numroom="+parent.mostCurrent._main._str1[(int) (0)]+BA.NumberToString(3));
parent.mostCurrent._httproom._poststring("https://service.example/app/mkroom.php","master="+parent.mostCurrent._main._str1[(int) (0)]+"&roomname="+java.net.URLEncoder.encode(_id.getInput(),"UTF-8")+"&act="+BA.NumberToString(3));
 if (true) break;

case 23:
this.state = 42;
;
 if (true) break;

// Spinner index 3 uses act 5.
case 25:
this.state = 26;
_sf = (Object)(_id.ShowAsync("","نامی برای اتاق گفتگو در نظر بگیرید","تایید","","انصراف",parent.mostCurrent.activityBA,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),anywheresoftware.b4a.keywords.Common.False));
anywheresoftware.b4a.keywords.Common.WaitFor("dialog_result", ir.QUARINIA.b4a.chatseting.processBA, this, _sf);
this.state = 45;
return;
case 45:
this.state = 26;
_result = (Integer) result[0];
;
if (true) break;

case 26:
this.state = 29;
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 28;
}if (true) break;

case 28:
this.state = 29;
parent.mostCurrent._httpmk._poststring("https://service.example/app/mk.php","numroom="+parent.mostCurrent._main._str1[(int) (0)]+BA.NumberToString(5));
parent.mostCurrent._httproom._poststring("https://service.example/app/mkroom.php","master="+parent.mostCurrent._main._str1[(int) (0)]+"&roomname="+java.net.URLEncoder.encode(_id.getInput(),"UTF-8")+"&act="+BA.NumberToString(5));
 if (true) break;

case 29:
this.state = 42;
;
 if (true) break;

// Spinner index 4 uses act 1.
case 31:
this.state = 32;
_sf = (Object)(_id.ShowAsync("","نامی برای اتاق گفتگو در نظر بگیرید","تایید","","انصراف",parent.mostCurrent.activityBA,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),anywheresoftware.b4a.keywords.Common.False));
anywheresoftware.b4a.keywords.Common.WaitFor("dialog_result", ir.QUARINIA.b4a.chatseting.processBA, this, _sf);
this.state = 46;
return;
case 46:
this.state = 32;
_result = (Integer) result[0];
;
if (true) break;

case 32:
this.state = 35;
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 34;
}if (true) break;

case 34:
this.state = 35;
parent.mostCurrent._httpmk._poststring("https://service.example/app/mk.php","numroom="+parent.mostCurrent._main._str1[(int) (0)]+BA.NumberToString(1));
parent.mostCurrent._httproom._poststring("https://service.example/app/mkroom.php","master="+parent.mostCurrent._main._str1[(int) (0)]+"&roomname="+java.net.URLEncoder.encode(_id.getInput(),"UTF-8")+"&act="+BA.NumberToString(1));
 if (true) break;

case 35:
this.state = 42;
;
 if (true) break;

// Spinner index 5 uses act 2.
case 37:
this.state = 38;
_sf = (Object)(_id.ShowAsync("","نامی برای اتاق گفتگو در نظر بگیرید","تایید","","انصراف",parent.mostCurrent.activityBA,(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),anywheresoftware.b4a.keywords.Common.False));
anywheresoftware.b4a.keywords.Common.WaitFor("dialog_result", ir.QUARINIA.b4a.chatseting.processBA, this, _sf);
this.state = 47;
return;
case 47:
this.state = 38;
_result = (Integer) result[0];
;
if (true) break;

case 38:
this.state = 41;
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
this.state = 40;
}if (true) break;

case 40:
this.state = 41;
parent.mostCurrent._httpmk._poststring("https://service.example/app/mk.php","numroom="+parent.mostCurrent._main._str1[(int) (0)]+BA.NumberToString(2));
parent.mostCurrent._httproom._poststring("https://service.example/app/mkroom.php","master="+parent.mostCurrent._main._str1[(int) (0)]+"&roomname="+java.net.URLEncoder.encode(_id.getInput(),"UTF-8")+"&act="+BA.NumberToString(2));
 if (true) break;

case 41:
this.state = 42;
;
 if (true) break;

// Every branch joins here, and setting state -1 makes the next loop pass return.
case 42:
this.state = -1;
;
if (true) break;

            }
        }
    }
}
/**
 * Has no body; the resumable sub reads the dialog result after WaitFor resumes it.
 */
public static void  _dialog_result(int _result) throws Exception{
}
}
