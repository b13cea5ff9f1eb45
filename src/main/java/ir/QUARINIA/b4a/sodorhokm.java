/*
 * Drives a screen that lists records fetched from server scripts, shows the details of a selected
 * one, builds a second list keyed by a code value and settles a payment before that list is
 * submitted. Android lifecycle callbacks feed a BA runtime: onCreate polls with WaitForLayout
 * until the root layout has a size, then afterFirstLayout builds the activity BA, runs the globals
 * and raises activity_create and activity_resume. _activity_create fires HTTP posts, and every
 * reply comes back to _jobdone, which switches on the job name. The reply handlers fill labels,
 * the two list views and static fields such as _str3, _str8, _monyk and _mojk. The click handlers
 * later read those fields to post inserts, open the payment or message screens, or chain further
 * requests. Views are always reached through mostCurrent, so the static handlers only work while
 * an instance is current.
 */
package ir.QUARINIA.b4a;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.widget.TextView;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CompoundButtonWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.samples.httputils2.httpjob;
import anywheresoftware.b4a.samples.httputils2.httputils2service;

import b4a.example.quicklistview;

import eu.dgconsulting.appupdating.newinst2;

import ir.anamsoftware.persiandateultimate.ManamPDUltimate;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Bridges Android callbacks to the BA event runtime; at most one live instance is kept, tracked
 * through mostCurrent and previousOne.
 */
public class sodorhokm extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause, so null means no instance is in the
	 * foreground; WaitForLayout, ResumeMessage and every static handler below read views through
	 * it.
	 */
	public static sodorhokm mostCurrent;
	/**
	 * Reset to false in each onCreate and set by WaitForLayout, so afterFirstLayout runs once per
	 * created instance even if more polls are still queued.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create of the process; it is passed to the create handler
	 * as its first-time flag and cleared right after.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime, created on the first onCreate from the application context so it
	 * outlives any single activity; all events, hooks and HTTP jobs go through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance runtime tied to the root layout; it stays null until afterFirstLayout, and
	 * onResume uses that null to tell the first resume from later ones.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Allocated lazily by addMenuItem and read by onCreateOptionsMenu; null there means no menu
     * items.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing; the next onCreate finishes it
     * if it is still alive and is not the new instance, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
        // processBA is null only on the first creation in the process, so the event table is
        // loaded and the device scale is set once; later creations reuse both.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "ir.QUARINIA.b4a", "ir.QUARINIA.b4a.sodorhokm");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (sodorhokm).");
                p.finish();
			}
		}
        // Events stay in the paused state until afterFirstLayout has raised activity_create.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Drops the shared link to the previous activity BA, so nothing reaches the old instance's
		// views before afterFirstLayout publishes the new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The layout poll is scheduled here only when the starter helper returns true; when it
        // returns false, this method posts nothing itself.
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Re-posts itself every 5 ms until the root layout has a measured width, then fixes the layout
	 * params to the measured size and hands over to afterFirstLayout.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// A pause before the first layout clears mostCurrent, which stops the polling;
			// onResume will not restart it, because activityBA is still null then.
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the view has not been measured yet, so the check is retried after
			// another 5 ms.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured height and width into the layout params, pinning the root to its
			// first measured size before any layout file is loaded into it.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Completes creation in a fixed order: build and publish the activity BA, reset view ids, run
	 * the process globals and then this screen's globals, raise activity_create, then clear the
	 * paused flag and raise activity_resume.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become current while the layout poll was pending; a stale one
        // stops here without creating anything.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ir.QUARINIA.b4a", "ir.QUARINIA.b4a.sodorhokm");
        
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this instance is about to create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the creation context is handed over through the SHELL and CREATE events
        // before the wrapper is reinitialized; outside shell mode this block is skipped.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "ir.QUARINIA.b4a.sodorhokm", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Both global initializers must run before activity_create, because _activity_create calls
        // _initialize on the httpjob objects that _globals allocates; if the order were reversed,
        // those fields would still be null.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (sodorhokm) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can pause this instance, for example by starting another activity; in
		// that case the resume step is skipped here and left to onResume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (sodorhokm) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the options menu is rebuilt through reflection, so that items added
        // during activity_create get shown.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Collects menu items as they are added; they only reach the screen when onCreateOptionsMenu
	 * runs next.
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
            if (processBA.subExists("activity_actionbarhomeclick")) {
                // Called through reflection, so nothing here refers directly to the ActionBar
                // class; any failure is only printed.
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook returning true replaces the default menu building entirely.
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
			            // Only items flagged addToBar go through this reflective call; on API
			            // levels below 11 the flag has no effect.
			            android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with the runtime's culture, so the click event raised
			// is, for example, "save_click" for an item named "Save".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only an item with this fixed id raises activity_actionbarhomeclick; every other item gets
    // the default handling.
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
    // The hook's result is ignored, and true is always returned so that the menu is shown.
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
       // The focus event is raised only when a handler for it exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Turns a menu tap into "<eventName>_click", raised from the UI thread with the item's title
	 * as the sender.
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
     * Returned as the event target for every httpjob set up in _activity_create, so replies come
     * back to _jobdone in this class.
     */
    public static Class<?> getObject() {
		return sodorhokm.class;
	}
	/**
	 * Tri-state caches: null until the first key event, then the result of looking up the key
	 * handler, so the lookup is done only once per instance.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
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
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * The handler's answer decides the outcome: null or true means consumed, and false means
		 * not consumed. For the back key, false finishes the activity; for example, back answered
		 * with false calls finish() and returns true. A false for any other key returns false, so
		 * Android handles that key.
		 */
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
	@Override 
	public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent, so later calls to getIntent return the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (sodorhokm) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
    public void onDestroy() {
        super.onDestroy();
		// Clears previousOne whichever instance it points to.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // The first resume after create is raised by afterFirstLayout, so only later resumes post
        // a ResumeMessage.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly so a queued message does not keep it alive. When it runs, it acts
     * only if that activity is still current: it clears the paused flag and raises
     * activity_resume.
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
		        BA.LogInfo("** Activity (sodorhokm) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// The runtime gets the full result; the hook receives only the request code and the result
		// code, not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises the globals event, which _globals handles by allocating this screen's jobs, view
		// wrappers and buffers.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Raises one activity_permissionresult per permission, with its name and a boolean that is
        // true when the matching grant code is 0; the loop assumes both arrays have the same
        // length.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    public static void initializeProcessGlobals() {
        try {
            // Runs the main module's process-global setup through reflection; any failure, such as
            // the class or method not being found, is rethrown unchecked and stops creation.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Each httpjob is created in _globals, then initialized in _activity_create with a job name that
 * _jobdone switches on; a job is released after each reply.
 */
public httpjob _httpselect = null;
public httpjob _httpvaz = null;
/**
 * Split buffers filled by _jobdone. _str1 holds either the row list or the jobm fields, whichever
 * reply came last; _str2 holds one row of that list.
 */
public static String[] _str1 = null;
public static String[] _str2 = null;
/**
 * Fields of the record picked in quicklistview1, split on "#" by the jobvaz reply. _pms_click
 * reads index 7 as the level and posts index 8 as userid, plus other indices up to 20.
 */
public static String[] _str3 = null;
public static String _subh = "";
public static String _mtnh = "";
public httpjob _httpseld = null;
public httpjob _httpagent = null;
public httpjob _httpinuserhokm = null;
public httpjob _httpviewuser = null;
public httpjob _httpusercheck = null;
public httpjob _httpdelseluserk = null;
/**
 * Fields of the jobagent reply; index 0 is posted as userid in the jobm request and again when
 * jobsodor triggers insertmony.
 */
public static String[] _str4 = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _httpupsodor = null;
public b4a.example.quicklistview _quicklistview1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
/**
 * Id of the last row tapped in quicklistview1, as set by the item-click handler.
 */
public static int _dd = 0;
public static int _vv = 0;
public anywheresoftware.b4a.objects.LabelWrapper _label5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label13 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label6 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _pms = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _checkbox1 = null;
public ManamPDUltimate _pdate = null;
public anywheresoftware.b4a.objects.LabelWrapper _lday = null;
public anywheresoftware.b4a.objects.LabelWrapper _lhokm = null;
/**
 * Date taken from field 11 of the jobvaz reply; the day count is measured from the label6 text to
 * this date.
 */
public static String _sdate = "";
/**
 * Day count from jobvaz; divided by 30 and rounded, it gives the month figure shown in _lm.
 */
public static int _mon = 0;
/**
 * Level from field 7 of the jobvaz reply plus one; it is posted as kcod, and it is the index
 * _pms_click uses into _str8 and _str9.
 */
public static int _lk = 0;
/**
 * Amount parsed from field 2 of the jobm reply, which is fetched for the userid from jobagent.
 */
public static int _mojn = 0;
/**
 * Sum posted as summ to insertmony: the jobm amount plus the jobsum2 total in jobsodor, or the
 * jobmk amount minus the jobsum total on the wallet path.
 */
public static int _sumnm = 0;
/**
 * Amount parsed from field 2 of the jobmk reply, fetched for main's userid; on the wallet path it
 * must exceed _monyk.
 */
public static int _mojk = 0;
public anywheresoftware.b4a.objects.LabelWrapper _lm = null;
public anywheresoftware.b4a.objects.LabelWrapper _codmj = null;
public anywheresoftware.b4a.objects.LabelWrapper _label10 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label15 = null;
public anywheresoftware.b4a.objects.LabelWrapper _laz = null;
public anywheresoftware.b4a.objects.LabelWrapper _l1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l3 = null;
public b4a.example.quicklistview _quicklistview2 = null;
/**
 * Rows of the jobviewuser reply; _str6 holds one row of it.
 */
public static String[] _str5 = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _httpkmr = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _httpsum = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _httpos = null;
/**
 * Split jobs: _str8 comes from jobkmr and _str9 from jobos; both are indexed by level plus one in
 * _pms_click. _str10 comes from jobmk.
 */
public static String[] _str6 = null;
public static String[] _str7 = null;
public static String[] _str8 = null;
public static String[] _str9 = null;
public static String[] _str10 = null;
/**
 * Total from the jobsum reply: shown in label11, used as the payment amount, and compared with
 * _mojk on the wallet path.
 */
public static int _monyk = 0;
public anywheresoftware.b4a.samples.httputils2.httpjob _httpsum2 = null;
public httpjob _httpm = null;
public httpjob _httpbm = null;
public httpjob _httpmk = null;
public httpjob _httpgetuser = null;
/**
 * Total from the jobsum2 reply: shown in label16 and posted as setm by the jobsodor step.
 */
public static int _monyos = 0;
/**
 * In this class _ppardakht is only ever cleared; when it is non-empty at activity_resume, the
 * submission post upsodor is sent again.
 */
public static String _mpardakht = "";
public static String _ppardakht = "";
public anywheresoftware.b4a.objects.LabelWrapper _label11 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label16 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _paysend = null;
public anywheresoftware.b4a.objects.LabelWrapper _label17 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label18 = null;
/**
 * References to the app's other screens and services. This class reads fields of main, azmonform,
 * payment and pm through them.
 */
public httputils2service _httputils2service = null;
public newinst2 _newinst2 = null;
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
 * Loads the layout, then sets text based on main's field 1. It initializes every job with its
 * reply name and fires the first requests. The list and sum requests read codmj's text, so codmj
 * must be set first, as it is at the line that sets it from azmonform.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("sodorhokm",mostCurrent.activityBA);
// The same comparison of main's field 1 is repeated in _paysend_click to choose between the
// payment path and the direct-send path; label11 is made visible only on the matching branch.
if ((mostCurrent._main._str1[(int) (1)]).equals("\u0627\u0635\u0641\u0647\u0627\u0646")) { 
mostCurrent._paysend.setText(BA.ObjectToCharSequence("\u067e\u0631\u062f\u0627\u062e\u062a \u0648 \u0627\u0631\u0633\u0627\u0644 "));
mostCurrent._label11.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._paysend.setText(BA.ObjectToCharSequence("\u0627\u0631\u0633\u0627\u0644 \u0644\u06cc\u0633\u062a"));
 };
mostCurrent._httpm._initialize(processBA,"jobm",sodorhokm.getObject());
mostCurrent._httpselect._initialize(processBA,"jobSelect",sodorhokm.getObject());
mostCurrent._httpvaz._initialize(processBA,"jobvaz",sodorhokm.getObject());
mostCurrent._httpseld._initialize(processBA,"jobact",sodorhokm.getObject());
mostCurrent._httpagent._initialize(processBA,"jobagent",sodorhokm.getObject());
mostCurrent._httpinuserhokm._initialize(processBA,"jobinuserhokm",sodorhokm.getObject());
mostCurrent._httpviewuser._initialize(processBA,"jobviewuser",sodorhokm.getObject());
mostCurrent._httpusercheck._initialize(processBA,"jobcheckuser",sodorhokm.getObject());
mostCurrent._httpdelseluserk._initialize(processBA,"jobdeluserk",sodorhokm.getObject());
mostCurrent._httpupsodor._initialize(processBA,"jobsodor",sodorhokm.getObject());
mostCurrent._httpkmr._initialize(processBA,"jobkmr",sodorhokm.getObject());
mostCurrent._httpsum._initialize(processBA,"jobsum",sodorhokm.getObject());
mostCurrent._httpsum2._initialize(processBA,"jobsum2",sodorhokm.getObject());
mostCurrent._httpos._initialize(processBA,"jobos",sodorhokm.getObject());
mostCurrent._httpbm._initialize(processBA,"jobbm",sodorhokm.getObject());
mostCurrent._httpmk._initialize(processBA,"jobmk",sodorhokm.getObject());
mostCurrent._httpgetuser._initialize(processBA,"jobgetuser",sodorhokm.getObject());
// These two requests post an empty body; their replies fill the _str8 and _str9 lookup tables that
// _pms_click needs.
mostCurrent._httpkmr._poststring("https://server.example/app/fikmrm.php","");
mostCurrent._httpos._poststring("https://server.example/app/fikmro.php","");
mostCurrent._httpselect._poststring("https://server.example/app/listusers.php","Coachname="+mostCurrent._main._str1[(int) (0)]);
mostCurrent._httpagent._poststring("https://server.example/app/selagentstate.php","state="+mostCurrent._main._str1[(int) (1)]+"&gender="+mostCurrent._main._str1[(int) (13)]);
mostCurrent._codmj.setText(BA.ObjectToCharSequence(mostCurrent._azmonform._codmojaz));
mostCurrent._label15.setText(BA.ObjectToCharSequence(mostCurrent._main._str1[(int) (9)]+" "+mostCurrent._main._str1[(int) (10)]));
mostCurrent._laz.setText(BA.ObjectToCharSequence(mostCurrent._azmonform._dateazmon));
// Cleared before the jobviewuser request, so the second list is rebuilt only from its reply; an
// empty reply leaves it empty.
mostCurrent._quicklistview2._clear();
mostCurrent._httpviewuser._poststring("https://server.example/app/vuserkamarband.php","codmojaz="+mostCurrent._codmj.getText());
mostCurrent._httpsum._poststring("https://server.example/app/sumfihokm.php","codmojaz="+mostCurrent._codmj.getText());
mostCurrent._httpsum2._poststring("https://server.example/app/sumfihokm2.php","codmojaz="+mostCurrent._codmj.getText());
mostCurrent._httpmk._poststring("https://server.example/app/mojshow.php","userid="+mostCurrent._main._str1[(int) (0)]);
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * The first activity_resume comes right after create with _ppardakht empty, so this post only
 * happens when _ppardakht has become non-empty since it was last cleared.
 */
public static String  _activity_resume() throws Exception{
if (_ppardakht.length()!=0) { 
mostCurrent._httpupsodor._poststring("https://server.example/app/upsodorhokm.php","outsend=2"+"&id="+mostCurrent._codmj.getText());
 };
return "";
}
/**
 * Runs before each activity_create, so every instance starts with fresh jobs and wrappers and with
 * the counters reset to zero. The string arrays are zero-length, so Arrays.fill has nothing to
 * fill, and reading any index of them throws until a reply replaces them.
 */
public static String  _globals() throws Exception{
mostCurrent._str1 = new String[(int) (0)];
java.util.Arrays.fill(mostCurrent._str1,"");
mostCurrent._str2 = new String[(int) (0)];
java.util.Arrays.fill(mostCurrent._str2,"");
mostCurrent._str4 = new String[(int) (0)];
java.util.Arrays.fill(mostCurrent._str4,"");
mostCurrent._str5 = new String[(int) (0)];
java.util.Arrays.fill(mostCurrent._str5,"");
mostCurrent._str6 = new String[(int) (0)];
java.util.Arrays.fill(mostCurrent._str6,"");
mostCurrent._str7 = new String[(int) (0)];
java.util.Arrays.fill(mostCurrent._str7,"");
mostCurrent._str8 = new String[(int) (0)];
java.util.Arrays.fill(mostCurrent._str8,"");
mostCurrent._str9 = new String[(int) (0)];
java.util.Arrays.fill(mostCurrent._str9,"");
mostCurrent._str10 = new String[(int) (0)];
java.util.Arrays.fill(mostCurrent._str10,"");
mostCurrent._httpselect = new httpjob();
mostCurrent._httpvaz = new httpjob();
mostCurrent._httpseld = new httpjob();
mostCurrent._httpagent = new httpjob();
mostCurrent._httpinuserhokm = new httpjob();
mostCurrent._httpviewuser = new httpjob();
mostCurrent._httpusercheck = new httpjob();
mostCurrent._httpdelseluserk = new httpjob();
mostCurrent._httpupsodor = new httpjob();
mostCurrent._httpkmr = new httpjob();
mostCurrent._httpsum = new httpjob();
mostCurrent._httpos = new httpjob();
mostCurrent._httpsum2 = new httpjob();
mostCurrent._httpm = new httpjob();
mostCurrent._httpbm = new httpjob();
mostCurrent._httpmk = new httpjob();
mostCurrent._httpgetuser = new httpjob();
mostCurrent._quicklistview1 = new quicklistview();
mostCurrent._label1 = new LabelWrapper();
mostCurrent._label2 = new LabelWrapper();
mostCurrent._label3 = new LabelWrapper();
mostCurrent._checkbox1 = new CompoundButtonWrapper.CheckBoxWrapper();
_dd = (int) (0);
_vv = (int) (0);
mostCurrent._label5 = new LabelWrapper();
mostCurrent._label4 = new LabelWrapper();
mostCurrent._label13 = new LabelWrapper();
mostCurrent._label6 = new LabelWrapper();
mostCurrent._l4 = new LabelWrapper();
mostCurrent._pms = new ButtonWrapper();
mostCurrent._pdate = new ManamPDUltimate();
mostCurrent._lday = new LabelWrapper();
mostCurrent._lhokm = new LabelWrapper();
_sdate = "";
_mon = (int) (0);
_lk = (int) (0);
_mojn = (int) (0);
_sumnm = (int) (0);
_mojk = (int) (0);
mostCurrent._lm = new LabelWrapper();
mostCurrent._codmj = new LabelWrapper();
mostCurrent._label10 = new LabelWrapper();
mostCurrent._label15 = new LabelWrapper();
mostCurrent._laz = new LabelWrapper();
mostCurrent._l1 = new LabelWrapper();
mostCurrent._l2 = new LabelWrapper();
mostCurrent._l3 = new LabelWrapper();
mostCurrent._quicklistview2 = new quicklistview();
mostCurrent._label11 = new LabelWrapper();
mostCurrent._label16 = new LabelWrapper();
mostCurrent._paysend = new ButtonWrapper();
mostCurrent._label17 = new LabelWrapper();
mostCurrent._label18 = new LabelWrapper();
return "";
}
/**
 * Handles every job reply. Failed jobs are only logged. Successful ones are dispatched by job
 * name: case N is the Nth name in the list, starting at 0, and a name not in the list is skipped.
 * Every job is released at the end, whichever path it took.
 */
public static String  _jobdone(httpjob _job) throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.PanelWrapper _desk = null;
anywheresoftware.b4a.objects.PanelWrapper _p = null;
if (_job._success) { 
switch (BA.switchObjectToInt(_job._jobname,"jobSelect","jobvaz","jobagent","jobinuserhokm","jobviewuser","jobcheckuser","jobdeluserk","jobsodor","jobkmr","jobsum","jobos","jobsum2","jobm","jobbm","jobmk","jobgetuser")) {
case 0: {
// An empty reply leaves quicklistview1 unchanged; otherwise rows are separated by "<br>" and
// fields by "#".
if (_job._getstring().length()!=0) { 
mostCurrent._str1 = anywheresoftware.b4a.keywords.Common.Regex.Split("<br>",_job._getstring());
{
final int step3 = 1;
final int limit3 = (int) (mostCurrent._str1.length-1);
_i = (int) (0) ;
// Iterates i from 0 to length-1 inclusive. For example, "17#A#B#2<br>18#C#D#1" gives two 40-dip
// rows with keys "17" and "18"; the first checkbox is checked and the second is not.
for (;_i <= limit3 ;_i = _i + step3 ) {
_desk = new anywheresoftware.b4a.objects.PanelWrapper();
_desk.Initialize(mostCurrent.activityBA,"");
// Loading the row layout rebinds the label and checkbox fields to that row's new views, so the
// setText calls that follow fill only this row.
_desk.LoadLayout("listuser",mostCurrent.activityBA);
mostCurrent._str2 = anywheresoftware.b4a.keywords.Common.Regex.Split("#",mostCurrent._str1[_i]);
// The row key, field 0, becomes the value passed to the item-click handler when the row is tapped.
mostCurrent._quicklistview1._add(_desk,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),mostCurrent._str2[(int) (0)]);
mostCurrent._label1.setText(BA.ObjectToCharSequence(mostCurrent._str2[(int) (0)]));
mostCurrent._label2.setText(BA.ObjectToCharSequence(mostCurrent._str2[(int) (1)]));
mostCurrent._label3.setText(BA.ObjectToCharSequence(mostCurrent._str2[(int) (2)]));
if ((mostCurrent._str2[(int) (3)]).equals(BA.NumberToString(2))) { 
mostCurrent._checkbox1.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._checkbox1.setText(BA.ObjectToCharSequence("\u0641\u0639\u0627\u0644"));
 }else {
mostCurrent._checkbox1.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._checkbox1.setText(BA.ObjectToCharSequence("\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644"));
 };
 }
};
 };
 break; }
case 1: {
if (_job._getstring().length()!=0) { 
mostCurrent._str3 = anywheresoftware.b4a.keywords.Common.Regex.Split("#",_job._getstring());
mostCurrent._l4.setText(BA.ObjectToCharSequence(mostCurrent._str3[(int) (16)]+" "+mostCurrent._str3[(int) (9)]));
mostCurrent._label5.setText(BA.ObjectToCharSequence(mostCurrent._str3[(int) (8)]));
// The level string must be numeric, or parseDouble throws. For example, "3" gives _lk = 4 and
// selects inner case 3.
_lk = (int) (Double.parseDouble(mostCurrent._str3[(int) (7)])+1);
// Each level from "0" to "8" sets its own pair of texts, label13 for the level and lhokm for the
// next step; any other value leaves both labels as they were.
switch (BA.switchObjectToInt(mostCurrent._str3[(int) (7)],BA.NumberToString(0),BA.NumberToString(1),BA.NumberToString(2),BA.NumberToString(3),BA.NumberToString(4),BA.NumberToString(5),BA.NumberToString(6),BA.NumberToString(7),BA.NumberToString(8))) {
case 0: {
mostCurrent._label13.setText(BA.ObjectToCharSequence("\u062b\u0628\u062a \u0646\u0634\u062f\u0647"));
mostCurrent._lhokm.setText(BA.ObjectToCharSequence("\u062b\u0628\u062a \u0646\u0634\u062f\u0647"));
 break; }
case 1: {
mostCurrent._label13.setText(BA.ObjectToCharSequence("\u0632\u0631\u062f"));
mostCurrent._lhokm.setText(BA.ObjectToCharSequence("\u0646\u0627\u0631\u0646\u062c\u06cc"));
 break; }
case 2: {
mostCurrent._label13.setText(BA.ObjectToCharSequence("\u0646\u0627\u0631\u0646\u062c\u06cc"));
mostCurrent._lhokm.setText(BA.ObjectToCharSequence("\u0633\u0628\u0632"));
 break; }
case 3: {
mostCurrent._label13.setText(BA.ObjectToCharSequence("\u0633\u0628\u0632"));
mostCurrent._lhokm.setText(BA.ObjectToCharSequence("\u0622\u0628\u06cc"));
 break; }
case 4: {
mostCurrent._label13.setText(BA.ObjectToCharSequence("\u0622\u0628\u06cc"));
mostCurrent._lhokm.setText(BA.ObjectToCharSequence("\u0628\u0646\u0641\u0634"));
 break; }
case 5: {
mostCurrent._label13.setText(BA.ObjectToCharSequence("\u0628\u0646\u0641\u0634"));
mostCurrent._lhokm.setText(BA.ObjectToCharSequence("\u0642\u0631\u0645\u0632"));
 break; }
case 6: {
mostCurrent._label13.setText(BA.ObjectToCharSequence("\u0642\u0631\u0645\u0632"));
mostCurrent._lhokm.setText(BA.ObjectToCharSequence("\u0642\u0647\u0648\u0647 \u0627\u06cc"));
 break; }
case 7: {
mostCurrent._label13.setText(BA.ObjectToCharSequence("\u0642\u0647\u0648\u0647 \u0627\u06cc"));
mostCurrent._lhokm.setText(BA.ObjectToCharSequence("\u0645\u0634\u06a9\u06cc"));
 break; }
case 8: {
mostCurrent._label13.setText(BA.ObjectToCharSequence("\u0645\u0634\u06a9\u06cc"));
mostCurrent._lhokm.setText(BA.ObjectToCharSequence("\u062f\u0627\u06461"));
 break; }
}
;
mostCurrent._label6.setText(BA.ObjectToCharSequence(mostCurrent._str3[(int) (10)]));
mostCurrent._sdate = mostCurrent._str3[(int) (11)];
// For any level other than "0", the day span is computed and turned into months. For example, 95
// days gives 95/30 = 3.17, which rounds to 3 in _lm. Level "0" shows 0 for both.
if (mostCurrent._str3[(int) (7)].equals(BA.NumberToString(0)) == false) { 
mostCurrent._lday.setText(BA.ObjectToCharSequence(mostCurrent._pdate.CalculateDaysBetween2(mostCurrent._label6.getText(),mostCurrent._sdate)));
_mon = (int) (Double.parseDouble(mostCurrent._lday.getText()));
mostCurrent._lm.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Round(_mon/(double)30)));
 }else {
mostCurrent._lday.setText(BA.ObjectToCharSequence(0));
mostCurrent._lm.setText(BA.ObjectToCharSequence(0));
 };
};
 break; }
case 2: {
if (_job._getstring().length()!=0) { 
mostCurrent._str4 = anywheresoftware.b4a.keywords.Common.Regex.Split("#",_job._getstring());
mostCurrent._label10.setText(BA.ObjectToCharSequence(mostCurrent._str4[(int) (1)]+" "+mostCurrent._str4[(int) (2)]));
// The chain continues: the agent's id from field 0 is used to fetch the amount that the jobm case
// stores in _mojn.
mostCurrent._httpm._poststring("https://server.example/app/mojshow.php","userid="+mostCurrent._str4[(int) (0)]);
 };
 break; }
case 3: {
// After an insert, the reply text is shown as a toast, and the second list and both sums are
// requested again with the same three posts as at create.
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_job._getstring()),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._quicklistview2._clear();
mostCurrent._httpviewuser._poststring("https://server.example/app/vuserkamarband.php","codmojaz="+mostCurrent._codmj.getText());
mostCurrent._httpsum._poststring("https://server.example/app/sumfihokm.php","codmojaz="+mostCurrent._codmj.getText());
mostCurrent._httpsum2._poststring("https://server.example/app/sumfihokm2.php","codmojaz="+mostCurrent._codmj.getText());
 break; }
case 4: {
if (_job._getstring().length()!=0) { 
// Same row format as jobSelect: each row becomes a phokmadd panel keyed by field 0, with fields 1
// to 3 in l1 to l3.
mostCurrent._str5 = anywheresoftware.b4a.keywords.Common.Regex.Split("<br>",_job._getstring());
{
final int step38 = 1;
final int limit38 = (int) (mostCurrent._str5.length-1);
_i = (int) (0) ;
for (;_i <= limit38 ;_i = _i + step38 ) {
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(mostCurrent.activityBA,"");
_p.LoadLayout("phokmadd",mostCurrent.activityBA);
mostCurrent._str6 = anywheresoftware.b4a.keywords.Common.Regex.Split("#",mostCurrent._str5[_i]);
mostCurrent._quicklistview2._add(_p,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),mostCurrent._str6[(int) (0)]);
mostCurrent._l1.setText(BA.ObjectToCharSequence(mostCurrent._str6[(int) (1)]));
mostCurrent._l2.setText(BA.ObjectToCharSequence(mostCurrent._str6[(int) (2)]));
mostCurrent._l3.setText(BA.ObjectToCharSequence(mostCurrent._str6[(int) (3)]));
// Field 2 is stored as the tag of l2, so _l2_click can read it back as the userid to delete.
mostCurrent._l2.setTag((Object)(mostCurrent._str6[(int) (2)]));
 }
};
// The pms button is disabled after the list is rebuilt; an item click in quicklistview1 enables it
// again.
mostCurrent._pms.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
 break; }
case 5: {
// A non-empty reply disables pms and shows a message that includes field 1; an empty one enables
// pms. Because the item-click handler enables pms right away, this reply can switch it back off.
if (_job._getstring().length()!=0) { 
mostCurrent._pms.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._str7 = anywheresoftware.b4a.keywords.Common.Regex.Split("#",_job._getstring());
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u0634\u0645\u0627 \u0627\u0632 \u0642\u0628\u0644 \u0628\u0631\u0627\u06cc "+mostCurrent._str7[(int) (1)]+" \u0628\u0627 \u06a9\u062f \u0645\u062c\u0648\u0632 \u062e\u0648\u062f \u062d\u06a9\u0645 \u062b\u0628\u062a \u06a9\u0631\u062f\u0647 \u0627\u06cc\u062f.\u062f\u0631 \u0635\u0648\u0631\u062a \u0645\u063a\u0627\u06cc\u0631\u062a \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0622\u0646 \u0631\u0627 \u062d\u0630\u0641 \u0648 \u0645\u062c\u062f\u062f \u0627\u0642\u062f\u0627\u0645 \u0628\u0647 \u062b\u0628\u062a \u06a9\u0646\u06cc\u062f."),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
 }else {
mostCurrent._pms.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
 break; }
case 6: {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_job._getstring()),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._quicklistview2._clear();
mostCurrent._httpviewuser._poststring("https://server.example/app/vuserkamarband.php","codmojaz="+mostCurrent._codmj.getText());
mostCurrent._httpsum._poststring("https://server.example/app/sumfihokm.php","codmojaz="+mostCurrent._codmj.getText());
mostCurrent._httpsum2._poststring("https://server.example/app/sumfihokm2.php","codmojaz="+mostCurrent._codmj.getText());
 break; }
case 7: {
// Clears the payment markers, so activity_resume will not resend the submission.
_mpardakht = "";
_ppardakht = "";
// For example, _mojn = 500 and _monyos = 200 post summ = 700 with setm = 200 and getm = 0. _str4
// must already hold the jobagent fields, because field 0 is posted as the userid.
_sumnm = (int) (_mojn+_monyos);
mostCurrent._httpbm._poststring("https://server.example/app/insertmony.php","userid="+mostCurrent._str4[(int) (0)]+"&"+"getm="+BA.NumberToString(0)+"&"+"setm="+BA.NumberToString(_monyos)+"&"+"summ="+BA.NumberToString(_sumnm)+"&"+"codpay="+mostCurrent._main._str1[(int) (0)]+"AzmonHokm");
 break; }
case 8: {
if (_job._getstring().length()!=0) { 
mostCurrent._str8 = anywheresoftware.b4a.keywords.Common.Regex.Split("#",_job._getstring());
 };
 break; }
case 9: {
if (_job._getstring().length()!=0) { 
mostCurrent._label11.setText(BA.ObjectToCharSequence(""));
// The total must parse as a number; an empty reply shows 0 and sets _monyk to 0, which is what
// _paysend_click tests for with its "0" label check.
_monyk = (int) (Double.parseDouble(_job._getstring()));
mostCurrent._label11.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat(_monyk,(int) (0),(int) (2))));
 }else {
_monyk = (int) (0);
mostCurrent._label11.setText(BA.ObjectToCharSequence(0));
 };
 break; }
case 10: {
if (_job._getstring().length()!=0) { 
mostCurrent._str9 = anywheresoftware.b4a.keywords.Common.Regex.Split("#",_job._getstring());
 };
 break; }
case 11: {
if (_job._getstring().length()!=0) { 
mostCurrent._label16.setText(BA.ObjectToCharSequence(""));
_monyos = (int) (Double.parseDouble(_job._getstring()));
mostCurrent._label16.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat(_monyos,(int) (0),(int) (2))));
 }else {
_monyos = (int) (0);
mostCurrent._label16.setText(BA.ObjectToCharSequence(0));
 };
 break; }
case 12: {
if (_job._getstring().length()!=0) { 
// Overwrites the same _str1 buffer that the jobSelect case uses.
mostCurrent._str1 = anywheresoftware.b4a.keywords.Common.Regex.Split("#",_job._getstring());
_mojn = (int) (Double.parseDouble(mostCurrent._str1[(int) (2)]));
mostCurrent._label17.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(mostCurrent._str1[(int) (2)]),(int) (0),(int) (2))));
 }else {
_mojn = (int) (0);
mostCurrent._label17.setText(BA.ObjectToCharSequence(0));
 };
 break; }
case 13: {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u0644\u06cc\u0633\u062a \u0628\u0647 \u0646\u0645\u0627\u06cc\u0646\u062f\u0647 \u0627\u0631\u0633\u0627\u0644 \u0634\u062f \u0648 \u0645\u062c\u0648\u0632 \u0634\u0645\u0627  \u067e\u0627\u06cc\u0627\u0646 \u06cc\u0627\u0641\u062a."),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
// Ends the chain that jobsodor starts: after the httpbm insert, a message is shown and the screen
// finishes.
mostCurrent._activity.Finish();
 break; }
case 14: {
if (_job._getstring().length()!=0) { 
mostCurrent._str10 = anywheresoftware.b4a.keywords.Common.Regex.Split("#",_job._getstring());
_mojk = (int) (Double.parseDouble(mostCurrent._str10[(int) (2)]));
mostCurrent._label18.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(mostCurrent._str10[(int) (2)]),(int) (0),(int) (2))));
 }else {
_mojk = (int) (0);
mostCurrent._label18.setText(BA.ObjectToCharSequence(0));
 };
 break; }
case 15: {
// Reached after the wallet insert posted by httpgetuser; it sends the submission, whose jobsodor
// reply starts the insertmony step.
mostCurrent._httpupsodor._poststring("https://server.example/app/upsodorhokm.php","outsend=2"+"&id="+mostCurrent._codmj.getText());
 break; }
}
;
 }else {
// Only the job's error message is logged; the job is still released below.
anywheresoftware.b4a.keywords.Common.LogImpl("154395031","\u062e\u0637\u0627: "+_job._errormessage,(int) (0));
 };
_job._release();
return "";
}
/**
 * The tapped label is the sender, and its tag is the userid stored by the jobviewuser case. The
 * delete is posted only if the positive button is chosen, and its jobdeluserk reply refreshes the
 * list and sums.
 */
public static String  _l2_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _txt = null;
String _code = "";
int _ans = 0;
_txt = new anywheresoftware.b4a.objects.LabelWrapper();
_txt.setObject((TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_code = "";
_code = BA.ObjectToString(_txt.getTag());
_ans = 0;
_ans = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("\u0622\u06cc\u0627 \u0627\u0632 \u062d\u0630\u0641 \u0647\u0646\u0631\u062c\u0648 \u0627\u0632 \u0644\u06cc\u0633\u062a \u0635\u062f\u0648\u0631 \u06a9\u0645\u0631\u0628\u0646\u062f \u0645\u0637\u0645\u0626\u0646 \u0647\u0633\u062a\u06cc\u062f\u061f"),BA.ObjectToCharSequence(""),"\u0628\u0644\u0647","","\u062e\u06cc\u0631",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_ans==DialogResponse.POSITIVE) { 
mostCurrent._httpdelseluserk._poststring("https://server.example/app/delforksabt.php","codmojaz="+mostCurrent._codmj.getText()+"&"+"userid="+_code);
 };
return "";
}
/**
 * On the branch matching main's field 1, a list with a non-zero total asks for a choice: the
 * positive button confirms and opens the payment screen for _monyk, the negative button pays from
 * the jobmk balance, and the middle button does nothing. On the other branch, a non-zero total
 * leads, after confirmation, straight to the submission post. A total of "0" on either branch
 * shows a message instead.
 */
public static String  _paysend_click() throws Exception{
int _res = 0;
int _res2 = 0;
_res = 0;
_res2 = 0;
if ((mostCurrent._main._str1[(int) (1)]).equals("\u0627\u0635\u0641\u0647\u0627\u0646")) { 
if ((mostCurrent._label11.getText()).equals(BA.NumberToString(0)) == false) { 
_res = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("\u0631\u0648\u0634 \u067e\u0631\u062f\u0627\u062e\u062a \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f\u061f"),BA.ObjectToCharSequence(""),"\u062f\u0631\u06af\u0627\u0647 \u067e\u0631\u062f\u0627\u062e\u062a","\u0627\u0646\u0635\u0631\u0627\u0641","\u06a9\u06cc\u0641 \u067e\u0648\u0644",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_res==DialogResponse.POSITIVE) { 
_res2 = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("\u062f\u0631 \u0635\u0648\u0631\u062a\u06cc \u06a9\u0647 \u0627\u0632 \u062a\u06a9\u0645\u06cc\u0644 \u0644\u06cc\u0633\u062a \u0645\u0637\u0645\u0626\u0646 \u0647\u0633\u062a\u06cc\u062f \u06af\u0632\u06cc\u0646\u0647 \u0628\u0644\u0647 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f \u0628\u0627 \u0627\u06cc\u0646 \u06a9\u0627\u0631 \u0644\u06cc\u0633\u062a \u0628\u0647 \u0646\u0645\u0627\u06cc\u0646\u062f\u0647 \u0627\u0631\u0633\u0627\u0644 \u0648 \u0645\u062c\u0648\u0632 \u062b\u0628\u062a \u0634\u0645\u0627 \u0628\u0647 \u067e\u0627\u06cc\u0627\u0646 \u0645\u06cc\u0631\u0633\u062f\u061f"),BA.ObjectToCharSequence(""),"\u0628\u0644\u0647","","\u062e\u06cc\u0631",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_res2==DialogResponse.POSITIVE) { 
// Fills the payment screen's public fields and main's form number before starting it; the amount
// is _monyk converted to a string.
mostCurrent._payment._description /*String*/  = "\u0635\u062f\u0648\u0631 \u062d\u06a9\u0645 \u06a9\u0645\u0631\u0628\u0646\u062f : "+mostCurrent._main._str1[(int) (0)];
mostCurrent._payment._email /*String*/  = "info@example.com";
mostCurrent._payment._merchand_id /*String*/  = "YOUR_MERCHANT_ID";
mostCurrent._payment._phone /*String*/  = mostCurrent._main._str1[(int) (4)];
mostCurrent._payment._yourdata /*anywheresoftware.b4a.objects.collections.Map*/  = anywheresoftware.b4a.keywords.Common.createMap(new Object[] {(Object)(""),(Object)("")});
mostCurrent._payment._yoururl /*String*/  = "https://server.example/app";
mostCurrent._main._numberform /*int*/  = (int) (7);
mostCurrent._payment._amount /*String*/  = BA.NumberToString(_monyk);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._payment.getObject()));
 };
 }else 
{ 
if (_res==DialogResponse.NEGATIVE) { 
// The balance must be strictly greater than the total; equal values get the message below.
if (_mojk>_monyk) { 
_res2 = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("\u062f\u0631 \u0635\u0648\u0631\u062a\u06cc \u06a9\u0647 \u0627\u0632 \u062a\u06a9\u0645\u06cc\u0644 \u0644\u06cc\u0633\u062a \u0645\u0637\u0645\u0626\u0646 \u0647\u0633\u062a\u06cc\u062f \u06af\u0632\u06cc\u0646\u0647 \u0628\u0644\u0647 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f \u0628\u0627 \u0627\u06cc\u0646 \u06a9\u0627\u0631 \u0644\u06cc\u0633\u062a \u0628\u0647 \u0646\u0645\u0627\u06cc\u0646\u062f\u0647 \u0627\u0631\u0633\u0627\u0644 \u0648 \u0645\u062c\u0648\u0632 \u062b\u0628\u062a \u0634\u0645\u0627 \u0628\u0647 \u067e\u0627\u06cc\u0627\u0646 \u0645\u06cc\u0631\u0633\u062f\u061f"),BA.ObjectToCharSequence(""),"\u0628\u0644\u0647","","\u062e\u06cc\u0631",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_res2==DialogResponse.POSITIVE) { 
_sumnm = (int) (0);
// For example, _mojk = 1000 and _monyk = 400 post summ = 600 with getm = 400; the jobgetuser reply
// then posts the submission.
_sumnm = (int) (_mojk-_monyk);
mostCurrent._httpgetuser._poststring("https://server.example/app/insertmony.php","userid="+mostCurrent._main._str1[(int) (0)]+"&"+"getm="+BA.NumberToString(_monyk)+"&"+"setm="+BA.NumberToString(0)+"&"+"summ="+BA.NumberToString(_sumnm)+"&"+"codpay="+"1001-AzmonHokm");
 };
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u0645\u0648\u062c\u0648\u062f\u06cc \u06a9\u0627\u0641\u06cc \u0646\u06cc\u0633\u062a!!!"),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
 };
 }};
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u0647\u0646\u0631\u062c\u0648\u06cc\u06cc \u062c\u0647\u062a \u062b\u0628\u062a \u062f\u0631 \u0644\u06cc\u0633\u062a \u0627\u0636\u0627\u0641\u0647 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a!!!"),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
 };
 }else {
if ((mostCurrent._label11.getText()).equals(BA.NumberToString(0)) == false) { 
_res2 = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("\u062f\u0631 \u0635\u0648\u0631\u062a\u06cc \u06a9\u0647 \u0627\u0632 \u062a\u06a9\u0645\u06cc\u0644 \u0644\u06cc\u0633\u062a \u0645\u0637\u0645\u0626\u0646 \u0647\u0633\u062a\u06cc\u062f \u06af\u0632\u06cc\u0646\u0647 \u0628\u0644\u0647 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f \u0628\u0627 \u0627\u06cc\u0646 \u06a9\u0627\u0631 \u0644\u06cc\u0633\u062a \u0628\u0647 \u0646\u0645\u0627\u06cc\u0646\u062f\u0647 \u0627\u0631\u0633\u0627\u0644 \u0648 \u0645\u062c\u0648\u0632 \u062b\u0628\u062a \u0634\u0645\u0627 \u0628\u0647 \u067e\u0627\u06cc\u0627\u0646 \u0645\u06cc\u0631\u0633\u062f\u061f"),BA.ObjectToCharSequence(""),"\u0628\u0644\u0647","","\u062e\u06cc\u0631",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_res2==DialogResponse.POSITIVE) { 
mostCurrent._httpupsodor._poststring("https://server.example/app/upsodorhokm.php","outsend=2"+"&id="+mostCurrent._codmj.getText());
 };
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u0647\u0646\u0631\u062c\u0648\u06cc\u06cc \u062c\u0647\u062a \u062b\u0628\u062a \u062f\u0631 \u0644\u06cc\u0633\u062a \u0627\u0636\u0627\u0641\u0647 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a!!!"),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
 };
 };
return "";
}
/**
 * Requires a selected record, shown as a non-empty label5. Levels 1 to 7 need a minimum month
 * count in _lm of 3, 5, 5, 6, 6, 6 and 10 respectively before the insert is posted with fee fields
 * taken from _str8 and _str9 at index level+1. A level that falls short gets a reminder message.
 */
public static String  _pms_click() throws Exception{
int _res = 0;
_res = 0;
if (mostCurrent._label5.getText().length()!=0) { 
// Only levels "1" to "7" enter this branch; level "0", and any level of 8 or more, take the
// three-button dialog below.
if (mostCurrent._str3[(int) (7)].equals(BA.NumberToString(0)) == false && Double.parseDouble(mostCurrent._str3[(int) (7)])<8) { 
if ((mostCurrent._str3[(int) (7)]).equals(BA.NumberToString(1)) && (double)(Double.parseDouble(mostCurrent._lm.getText()))>=3) { 
mostCurrent._httpinuserhokm._poststring("https://server.example/app/insertuserhokm.php","userid="+mostCurrent._str3[(int) (8)]+"&fullname="+mostCurrent._str3[(int) (16)]+" "+mostCurrent._str3[(int) (9)]+"&fathername="+mostCurrent._str3[(int) (1)]+"&brsday="+mostCurrent._str3[(int) (5)]+"&melli="+mostCurrent._str3[(int) (4)]+"&azdate="+mostCurrent._laz.getText()+"&state="+mostCurrent._str3[(int) (12)]+"&coachname="+mostCurrent._label15.getText()+"&agentstate="+mostCurrent._label10.getText()+"&familyen="+mostCurrent._str3[(int) (19)]+"&fatheren="+mostCurrent._str3[(int) (20)]+"&kcolor="+mostCurrent._lhokm.getText()+"&kcod="+BA.NumberToString(_lk)+"&codmojaz="+mostCurrent._codmj.getText()+"&codview="+BA.NumberToString(0)+ "&"+"fihokme="+mostCurrent._str8[(int) (2)]+"&"+"fiostan="+mostCurrent._str9[(int) (2)]);
 }else if((mostCurrent._str3[(int) (7)]).equals(BA.NumberToString(2)) && (double)(Double.parseDouble(mostCurrent._lm.getText()))>=5) { 
mostCurrent._httpinuserhokm._poststring("https://server.example/app/insertuserhokm.php","userid="+mostCurrent._str3[(int) (8)]+"&fullname="+mostCurrent._str3[(int) (16)]+" "+mostCurrent._str3[(int) (9)]+"&fathername="+mostCurrent._str3[(int) (1)]+"&brsday="+mostCurrent._str3[(int) (5)]+"&melli="+mostCurrent._str3[(int) (4)]+"&azdate="+mostCurrent._laz.getText()+"&state="+mostCurrent._str3[(int) (12)]+"&coachname="+mostCurrent._label15.getText()+"&agentstate="+mostCurrent._label10.getText()+"&familyen="+mostCurrent._str3[(int) (19)]+"&fatheren="+mostCurrent._str3[(int) (20)]+"&kcolor="+mostCurrent._lhokm.getText()+"&kcod="+BA.NumberToString(_lk)+"&codmojaz="+mostCurrent._codmj.getText()+"&codview="+BA.NumberToString(0)+ "&"+"fihokme="+mostCurrent._str8[(int) (3)]+"&"+"fiostan="+mostCurrent._str9[(int) (3)]);
 }else if((mostCurrent._str3[(int) (7)]).equals(BA.NumberToString(3)) && (double)(Double.parseDouble(mostCurrent._lm.getText()))>=5) { 
mostCurrent._httpinuserhokm._poststring("https://server.example/app/insertuserhokm.php","userid="+mostCurrent._str3[(int) (8)]+"&fullname="+mostCurrent._str3[(int) (16)]+" "+mostCurrent._str3[(int) (9)]+"&fathername="+mostCurrent._str3[(int) (1)]+"&brsday="+mostCurrent._str3[(int) (5)]+"&melli="+mostCurrent._str3[(int) (4)]+"&azdate="+mostCurrent._laz.getText()+"&state="+mostCurrent._str3[(int) (12)]+"&coachname="+mostCurrent._label15.getText()+"&agentstate="+mostCurrent._label10.getText()+"&familyen="+mostCurrent._str3[(int) (19)]+"&fatheren="+mostCurrent._str3[(int) (20)]+"&kcolor="+mostCurrent._lhokm.getText()+"&kcod="+BA.NumberToString(_lk)+"&codmojaz="+mostCurrent._codmj.getText()+"&codview="+BA.NumberToString(0)+ "&"+"fihokme="+mostCurrent._str8[(int) (4)]+"&"+"fiostan="+mostCurrent._str9[(int) (4)]);
 }else if((mostCurrent._str3[(int) (7)]).equals(BA.NumberToString(4)) && (double)(Double.parseDouble(mostCurrent._lm.getText()))>=6) { 
// For example, level "4" with _lm = "7" passes the 7 >= 6 test and posts fihokme = _str8[5] and
// fiostan = _str9[5].
mostCurrent._httpinuserhokm._poststring("https://server.example/app/insertuserhokm.php","userid="+mostCurrent._str3[(int) (8)]+"&fullname="+mostCurrent._str3[(int) (16)]+" "+mostCurrent._str3[(int) (9)]+"&fathername="+mostCurrent._str3[(int) (1)]+"&brsday="+mostCurrent._str3[(int) (5)]+"&melli="+mostCurrent._str3[(int) (4)]+"&azdate="+mostCurrent._laz.getText()+"&state="+mostCurrent._str3[(int) (12)]+"&coachname="+mostCurrent._label15.getText()+"&agentstate="+mostCurrent._label10.getText()+"&familyen="+mostCurrent._str3[(int) (19)]+"&fatheren="+mostCurrent._str3[(int) (20)]+"&kcolor="+mostCurrent._lhokm.getText()+"&kcod="+BA.NumberToString(_lk)+"&codmojaz="+mostCurrent._codmj.getText()+"&codview="+BA.NumberToString(0)+ "&"+"fihokme="+mostCurrent._str8[(int) (5)]+"&"+"fiostan="+mostCurrent._str9[(int) (5)]);
 }else if((mostCurrent._str3[(int) (7)]).equals(BA.NumberToString(5)) && (double)(Double.parseDouble(mostCurrent._lm.getText()))>=6) { 
mostCurrent._httpinuserhokm._poststring("https://server.example/app/insertuserhokm.php","userid="+mostCurrent._str3[(int) (8)]+"&fullname="+mostCurrent._str3[(int) (16)]+" "+mostCurrent._str3[(int) (9)]+"&fathername="+mostCurrent._str3[(int) (1)]+"&brsday="+mostCurrent._str3[(int) (5)]+"&melli="+mostCurrent._str3[(int) (4)]+"&azdate="+mostCurrent._laz.getText()+"&state="+mostCurrent._str3[(int) (12)]+"&coachname="+mostCurrent._label15.getText()+"&agentstate="+mostCurrent._label10.getText()+"&familyen="+mostCurrent._str3[(int) (19)]+"&fatheren="+mostCurrent._str3[(int) (20)]+"&kcolor="+mostCurrent._lhokm.getText()+"&kcod="+BA.NumberToString(_lk)+"&codmojaz="+mostCurrent._codmj.getText()+"&codview="+BA.NumberToString(0)+ "&"+"fihokme="+mostCurrent._str8[(int) (6)]+"&"+"fiostan="+mostCurrent._str9[(int) (6)]);
 }else if((mostCurrent._str3[(int) (7)]).equals(BA.NumberToString(6)) && (double)(Double.parseDouble(mostCurrent._lm.getText()))>=6) { 
mostCurrent._httpinuserhokm._poststring("https://server.example/app/insertuserhokm.php","userid="+mostCurrent._str3[(int) (8)]+"&fullname="+mostCurrent._str3[(int) (16)]+" "+mostCurrent._str3[(int) (9)]+"&fathername="+mostCurrent._str3[(int) (1)]+"&brsday="+mostCurrent._str3[(int) (5)]+"&melli="+mostCurrent._str3[(int) (4)]+"&azdate="+mostCurrent._laz.getText()+"&state="+mostCurrent._str3[(int) (12)]+"&coachname="+mostCurrent._label15.getText()+"&agentstate="+mostCurrent._label10.getText()+"&familyen="+mostCurrent._str3[(int) (19)]+"&fatheren="+mostCurrent._str3[(int) (20)]+"&kcolor="+mostCurrent._lhokm.getText()+"&kcod="+BA.NumberToString(_lk)+"&codmojaz="+mostCurrent._codmj.getText()+"&codview="+BA.NumberToString(0)+ "&"+"fihokme="+mostCurrent._str8[(int) (7)]+"&"+"fiostan="+mostCurrent._str9[(int) (7)]);
 }else if((mostCurrent._str3[(int) (7)]).equals(BA.NumberToString(7)) && (double)(Double.parseDouble(mostCurrent._lm.getText()))>=10) { 
mostCurrent._httpinuserhokm._poststring("https://server.example/app/insertuserhokm.php","userid="+mostCurrent._str3[(int) (8)]+"&fullname="+mostCurrent._str3[(int) (16)]+" "+mostCurrent._str3[(int) (9)]+"&fathername="+mostCurrent._str3[(int) (1)]+"&brsday="+mostCurrent._str3[(int) (5)]+"&melli="+mostCurrent._str3[(int) (4)]+"&azdate="+mostCurrent._laz.getText()+"&state="+mostCurrent._str3[(int) (12)]+"&coachname="+mostCurrent._label15.getText()+"&agentstate="+mostCurrent._label10.getText()+"&familyen="+mostCurrent._str3[(int) (19)]+"&fatheren="+mostCurrent._str3[(int) (20)]+"&kcolor="+mostCurrent._lhokm.getText()+"&kcod="+BA.NumberToString(_lk)+"&codmojaz="+mostCurrent._codmj.getText()+"&codview="+BA.NumberToString(0)+ "&"+"fihokme="+mostCurrent._str8[(int) (8)]+"&"+"fiostan="+mostCurrent._str9[(int) (8)]);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u0647\u0646\u0631\u062c\u0648 \u0645\u062f\u062a \u0632\u0645\u0627\u0646 \u0644\u0627\u0632\u0645 \u0628\u0631\u0627\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u06cc\u0646 \u06a9\u0645\u0631\u0628\u0646\u062f \u0631\u0627 \u0637\u06cc \u0646\u0646\u0645\u0648\u062f\u0647 \u0627\u0633\u062a. \u0628\u0646\u0627\u0628\u0631\u0627\u06cc\u0646 \u0627\u0645\u06a9\u0627\u0646 \u062b\u0628\u062a \u062d\u06a9\u0645 \u0648\u062c\u0648\u062f \u0646\u062f\u0627\u0631\u062f."),BA.ObjectToCharSequence("\u06cc\u0627\u062f\u0622\u0648\u0631\u06cc"),mostCurrent.activityBA);
 };
 }else 
{ 
_res = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("\u0628\u0631\u0627\u06cc \u0627\u06cc\u0646 \u0647\u0646\u0631\u062c\u0648 \u0647\u06cc\u0686 \u062d\u06a9\u0645\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u062c\u0647\u062a \u0635\u062f\u0648\u0631 \u062d\u06a9\u0645 \u06a9\u0645\u0631\u0628\u0646\u062f \u0632\u0631\u062f \u06af\u0632\u06cc\u0646\u0647 \u0628\u0644\u0647 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f \u0648 \u06cc\u0627  \u062c\u0647\u062a \u062a\u06a9\u0645\u06cc\u0644  \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0648\u062b\u0628\u062a \u0627\u062d\u06a9\u0627\u0645 \u0628\u0647 \u0627\u0648 \u067e\u06cc\u0627\u0645 \u062f\u0647\u06cc\u062f\u061f"),BA.ObjectToCharSequence(""),"\u0628\u0644\u0647","\u062e\u06cc\u0631","\u0627\u0631\u0633\u0627\u0644 \u067e\u06cc\u0627\u0645",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_res==DialogResponse.POSITIVE) { 
// The positive button posts the insert with fixed color text, kcod 1 and index 1 of both fee
// tables.
mostCurrent._httpinuserhokm._poststring("https://server.example/app/insertuserhokm.php","userid="+mostCurrent._str3[(int) (8)]+"&fullname="+mostCurrent._str3[(int) (16)]+" "+mostCurrent._str3[(int) (9)]+"&fathername="+mostCurrent._str3[(int) (1)]+"&brsday="+mostCurrent._str3[(int) (5)]+"&melli="+mostCurrent._str3[(int) (4)]+"&azdate="+mostCurrent._laz.getText()+"&state="+mostCurrent._str3[(int) (12)]+"&coachname="+mostCurrent._label15.getText()+"&agentstate="+mostCurrent._label10.getText()+"&familyen="+mostCurrent._str3[(int) (19)]+"&fatheren="+mostCurrent._str3[(int) (20)]+"&kcolor=\u0632\u0631\u062f&kcod="+BA.NumberToString(1)+"&codmojaz="+mostCurrent._codmj.getText()+"&codview="+BA.NumberToString(0)+ "&fihokme="+mostCurrent._str8[(int) (1)]+"&fiostan="+mostCurrent._str9[(int) (1)]);
 }else 
{ 
if (_res==DialogResponse.NEGATIVE) { 
// The negative button sets pm's form code to 8 and opens that screen; the cancel button does
// nothing.
mostCurrent._pm._codform /*int*/  = (int) (8);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._pm.getObject()));
 }}
;
 };
 };
return "";
}
/**
 * Resets the process-level values: the record buffer, the two message strings, both totals and the
 * payment markers.
 */
public static String  _process_globals() throws Exception{
mostCurrent._str3 = new String[(int) (0)];
java.util.Arrays.fill(mostCurrent._str3,"");
mostCurrent._subh = "";
mostCurrent._mtnh = "";
_monyk = 0;
_monyos = 0;
mostCurrent._mpardakht = "";
mostCurrent._ppardakht = "";
return "";
}
/**
 * The value is the row key from the jobSelect reply, converted to a number and cast to int, so
 * "17" becomes 17. It fetches the record (reply jobvaz) and the duplicate check (reply
 * jobcheckuser), stores the id in _dd and enables pms until a reply disables it.
 */
public static String  _quicklistview1_itemclick(int _position,Object _value) throws Exception{
mostCurrent._httpvaz._poststring("https://server.example/app/sel.php","id="+BA.NumberToString((int) (BA.ObjectToNumber(_value))));
mostCurrent._httpusercheck._poststring("https://server.example/app/checkusersabtk.php","codmojaz="+mostCurrent._codmj.getText()+"&"+"userid="+BA.NumberToString((int) (BA.ObjectToNumber(_value))));
_dd = (int) (BA.ObjectToNumber(_value));
mostCurrent._pms.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
}
