/*
 * Runs one Android screen for browsing and managing user records over HTTP, with event subs
 * written as static methods that the shared process BA looks up and raises by lowercase name.
 * Creation is deferred: onCreate installs an empty BALayout, WaitForLayout polls until it has a
 * size, and afterFirstLayout then builds the activity BA, runs _globals and raises activity_create
 * followed by activity_resume. Screen state lives in static fields shared by every instance, and
 * mostCurrent points at the instance whose views the subs touch. Requests go out through httpjob
 * objects named at create time, and _jobdone dispatches replies by job name to fill the list, the
 * detail fields or the counters.
 */
package ir.QUARINIA.b4a;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * The lifecycle overrides forward to processBA hooks and events, and several of them return early
 * or defer work when this instance is not mostCurrent, so a paused or replaced instance does not
 * raise events against another instance's views.
 */
public class checklist extends Activity implements B4AActivity{
	/**
	 * The visible instance, set in onCreate and onResume and cleared in onPause; every event sub
	 * reads widgets through it, so it is null between a pause and the next resume.
	 */
	public static checklist mostCurrent;
	/**
	 * Static so WaitForLayout, which holds no instance, can tell that the first layout pass
	 * already ran and stop re-posting itself.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the process's first activity_create has been raised, so only that call receives
	 * firstTime = true.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created on the first onCreate of the process and reused by every later instance; it carries
	 * the sub table and the paused flag.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Held weakly so a paused instance can still be collected; set in onPause when not finishing
     * and cleared in onDestroy, it lets the next onCreate finish the older instance.
     */
    public static WeakReference<Activity> previousOne;
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		mostCurrent = this;
		// A null processBA means this is the first instance in the process, so the sub table and
		// the device density scale are set up only once.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "ir.QUARINIA.b4a", "ir.QUARINIA.b4a.checklist");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// On later creations an older instance left paused is finished, so only one copy of
			// this screen stays alive.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (checklist).");
				p.finish();
			}
		}
        // The activity counts as paused until afterFirstLayout clears the flag just before
        // activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Window features must be requested before setContentView, which is why the title and
		// fullscreen settings come first.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
        // Cleared until afterFirstLayout stores a weak reference to this instance's new activity
        // BA.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset because the flag is static and may still be true from an earlier instance; without
		// it WaitForLayout would return at once and this instance would never build its views.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The wait runnable is handed to startFromActivity and posted here only when that call
        // returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls the handler every 5 ms until the layout has a nonzero width, then pins the measured
	 * size into the layout params and runs afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// mostCurrent is null after onPause, so a pending poll stops for a paused activity.
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the first layout pass has not happened yet, so the check is
			// re-posted.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copying the measured size into the params fixes the layout's dimensions before any
			// views are loaded into it.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have become current during the wait; only the current one builds
        // views.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ir.QUARINIA.b4a", "ir.QUARINIA.b4a.checklist");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart from 0 for each new activity's views.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode SHELL fires only for the process's first instance, and CREATE hands this
        // activity's objects over before the activity wrapper is reinitialized.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "ir.QUARINIA.b4a.checklist", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Globals must run before activity_create, because _activity_create dereferences the jobs
        // and widgets that _globals assigns; in the reverse order those fields would still be
        // null.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (checklist) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the event, so every later instance gets firstTime = false.
		isFirst = false;
		// If another instance became current while activity_create ran, this one does not raise
		// activity_resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (checklist) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists from SDK 11 and is called by reflection so the menu is
        // rebuilt with items added during activity_create; failures are only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	/**
	 * Items are collected lazily and turned into real menu entries only in onCreateOptionsMenu.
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
            // The home button is enabled only when an activity_actionbarhomeclick sub exists; the
            // calls go through reflection, and any exception is printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook returning true takes over menu building entirely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// With no items collected the method returns false, so no menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // Reflection sets show-as-action value 1 only for items marked addToBar, and
                    // only on SDK 11 and later.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with BA.cul because subs are looked up by lowercase
			// name; a click raises that name plus _click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // An item with this fixed id raises activity_actionbarhomeclick and is consumed; every other
    // item goes to the platform default.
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
    // The hook's return value is ignored and true is always returned, so the menu is always
    // allowed to show.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 @Override
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 @Override
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only when a matching sub exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Each menu entry gets its own listener carrying the lowercased event name, and the clicked
	 * item's title is passed as the sender.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * The returned class is the target passed to httpjob initialization and StartActivity for this
     * screen.
     */
    public static Class<?> getObject() {
		return checklist.class;
	}
    /**
     * Filled on the first key press of each instance, so subExists is asked once rather than on
     * every key event.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // A hook returning true consumes the key before any sub is consulted.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On SDK 18 and later the back key is consumed at once and activity_keypress runs on a
			// later handler pass, so its result can only finish the activity, never hand the key
			// back to the platform.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				// Other keys run the sub synchronously so a false result can fall through to the
				// platform default.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		@Override
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true result consumes the key; a false result finishes the activity and
		 * consumes the key when it is back, and leaves any other key unhandled. Example: a sub
		 * returning false for back leads to finish() and true.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
            
		}
		
	}
	@Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
           return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Same result rule as activity_keypress, but without the back-key finish.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Replacing the stored intent lets later getIntent calls see the new one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null when the pause comes before afterFirstLayout finished, so no pause
        // event is raised for a screen that was never created.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        // isFinishing is passed as UserClosed: true when the activity is ending, false when it
        // only goes to the background.
        BA.LogInfo("** Activity (checklist) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Cleared so event subs and any pending WaitForLayout or ResumeMessage see no current
        // instance while paused.
        mostCurrent = null;
        // Only an instance that may come back is remembered; a finishing one is not.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// The reference is cleared whichever instance is destroyed.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
		// Set first, so the posted ResumeMessage and the event subs target this instance.
		mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Posted rather than raised here, so activity_resume runs on a later handler pass.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly; when it runs, the resume event fires only if that same activity
     * is still mostCurrent, so a message left from a quick pause and resume or from a replaced
     * instance is dropped.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		@Override
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (checklist) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// Results go to processBA first, then to the hook, which receives only the request and
		// result codes.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals sub, which recreates this screen's widgets and jobs; it runs on every
	 * afterFirstLayout.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // One activity_permissionresult event per permission, reading both arrays at the same
        // index and turning a grant code of 0 into true. Example: ["A","B"] with [0,-1] raises
        // ("A", true) then ("B", false).
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
            
        }
            
    }
    /**
     * Invokes initializeProcessGlobals on the package's main class by reflection; any failure, a
     * missing class included, is rethrown as a RuntimeException.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _httpselect = null;
/**
 * Rows of the latest jobSelect reply, split on <br>.
 */
public static String[] _str1 = null;
/**
 * The # fields of the row being processed; after the loop it holds the last row, whose field 0
 * goes to endrec.
 */
public static String[] _str2 = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _httpvaz = null;
/**
 * Id of the selected user, taken from a list row; 0 means none, and the edit, delete, mview and
 * message actions do nothing or warn while it is 0.
 */
public static int _dd = 0;
/**
 * List position of the last clicked row.
 */
public static int _vv = 0;
public anywheresoftware.b4a.samples.httputils2.httpjob _httpseld = null;
/**
 * Edit toggle for the ba button: 0 opens the edit panel, nonzero submits it.
 */
public static int _es = 0;
/**
 * Register toggle for bsabt: 0 opens an empty form, 1 submits it.
 */
public static int _bsb = 0;
public static int _bhz = 0;
public anywheresoftware.b4a.samples.httputils2.httpjob _httpcont = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _httpcontman = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _httpcontmis = null;
/**
 * Access code sent with a status change: 2 from radiobutton1, 0 from radiobutton2.
 */
public static int _chk = 0;
public anywheresoftware.b4a.samples.httputils2.httpjob _httpedituser = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _httphazf = null;
public b4a.example.quicklistview _quicklistview1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _checkbox1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label13 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label6 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label16 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobutton1 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobutton2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bm = null;
public anywheresoftware.b4a.objects.ButtonWrapper _pms = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _checksend = null;
/**
 * Message target mode that _pms_click reads, set to 0, 1 or 2 from selectsend's index or to 0 or 1
 * from checksend.
 */
public static int _chsend = 0;
public anywheresoftware.b4a.objects.SpinnerWrapper _jaygah = null;
public anywheresoftware.b4a.objects.ButtonWrapper _rnext = null;
public anywheresoftware.b4a.objects.ButtonWrapper _forward = null;
public anywheresoftware.b4a.objects.LabelWrapper _endrec = null;
public anywheresoftware.b4a.objects.LabelWrapper _maj = null;
public anywheresoftware.b4a.objects.LabelWrapper _semat = null;
public anywheresoftware.b4a.objects.LabelWrapper _cmr = null;
public anywheresoftware.b4a.objects.LabelWrapper _cmis = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _gensit = null;
public anywheresoftware.b4a.objects.LabelWrapper _m = null;
public anywheresoftware.b4a.objects.LabelWrapper _lmr = null;
public anywheresoftware.b4a.objects.LabelWrapper _lba = null;
/**
 * Gender index mirrored from gensit by _gensit_itemclick.
 */
public static int _jn = 0;
public anywheresoftware.b4a.objects.SpinnerWrapper _selectsend = null;
/**
 * Side number sent with the last jaygah filter, or 0 for the default and all-records lists.
 */
public static int _sm = 0;
public anywheresoftware.b4a.objects.LabelWrapper _lpy = null;
public anywheresoftware.b4a.objects.EditTextWrapper _epy = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _httpinsert = null;
public anywheresoftware.b4a.objects.ButtonWrapper _pag2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _pag1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnl1 = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spinner1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _serch = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _nof = null;
public anywheresoftware.b4a.objects.ButtonWrapper _ba = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext2 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext3 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext4 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext5 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext6 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext7 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext8 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext9 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext10 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext11 = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnledit = null;
public anywheresoftware.b4a.objects.PanelWrapper _pq = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext12 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bsabt = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bhazf = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext13 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bcl = null;
/**
 * Fields of the selected user's detail reply; the radiobutton handlers compare field 0 with "2" to
 * tell the current status.
 */
public static String[] _str3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbm = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext14 = null;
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
 * Loads the layout, then shows role-dependent widgets from main._str1[7]: "1", "2" and "4" show
 * only bm and two send options, while "5" also shows the counters, the role and gender filters,
 * pag2 and a third send option; any other value changes none of these. The jobs are then named,
 * the coach's list and three counters are requested, and the toggles start at 0.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("checklist",mostCurrent.activityBA);
switch (BA.switchObjectToInt(mostCurrent._main._str1[(int) (7)],BA.NumberToString(1),BA.NumberToString(2),BA.NumberToString(4),BA.NumberToString(5))) {
case 0: {
mostCurrent._bm.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._selectsend.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"مخاطب انتخابی","زیر مجموعه من"}));
mostCurrent._selectsend.IndexOf(BA.NumberToString(0));
mostCurrent._selectsend.setDropdownTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 break; }
case 1: {
mostCurrent._bm.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._selectsend.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"مخاطب انتخابی","زیر مجموعه من"}));
mostCurrent._selectsend.IndexOf(BA.NumberToString(0));
mostCurrent._selectsend.setDropdownTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 break; }
case 2: {
mostCurrent._bm.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._selectsend.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"مخاطب انتخابی","زیر مجموعه من"}));
mostCurrent._selectsend.IndexOf(BA.NumberToString(0));
mostCurrent._selectsend.setDropdownTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 break; }
case 3: {
mostCurrent._bm.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._jaygah.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._gensit.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._maj.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._m.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lmr.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._cmis.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._cmr.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lba.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._selectsend.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"مخاطب انتخابی","زیر مجموعه من","گروه نمونه"}));
mostCurrent._selectsend.IndexOf(BA.NumberToString(0));
mostCurrent._selectsend.setDropdownTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._pag2.setVisible(anywheresoftware.b4a.keywords.Common.True);
 break; }
}
;
_chsend = (int) (0);
// Each name passed here is the key _jobdone switches on, so it must match those strings exactly,
// case included.
mostCurrent._httpselect._initialize(processBA,"jobSelect",checklist.getObject());
mostCurrent._httpvaz._initialize(processBA,"jobvaz",checklist.getObject());
mostCurrent._httpseld._initialize(processBA,"jobact",checklist.getObject());
mostCurrent._httpcont._initialize(processBA,"jobcont",checklist.getObject());
mostCurrent._httpcontman._initialize(processBA,"jobcontman",checklist.getObject());
mostCurrent._httpcontmis._initialize(processBA,"jobcontmis",checklist.getObject());
mostCurrent._httpedituser._initialize(processBA,"jobedituser",checklist.getObject());
mostCurrent._httphazf._initialize(processBA,"jobhazf",checklist.getObject());
// The first list is the users for the coach name in main._str1[0], handled as jobSelect.
mostCurrent._httpselect._poststring("https://server.example/ninja/listusers.php","Coachname="+mostCurrent._main._str1[(int) (0)]);
mostCurrent._jaygah.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"سمت","نمایندگان استان","نمایندگان شهرستان","مربیان","هنرجویان","گروه نمونه"}));
mostCurrent._jaygah.IndexOf(BA.NumberToString(0));
mostCurrent._jaygah.setDropdownTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._gensit.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"جنسیت","آقایان","بانوان"}));
mostCurrent._gensit.IndexOf(BA.NumberToString(0));
mostCurrent._gensit.setDropdownTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// Empty-body requests whose replies _jobdone shows verbatim in maj, cmr and cmis.
mostCurrent._httpcont._poststring("https://server.example/ninja/contuser.php","");
mostCurrent._httpcontman._poststring("https://server.example/ninja/contuserman.php","");
mostCurrent._httpcontmis._poststring("https://server.example/ninja/contusermis.php","");
_sm = (int) (0);
_jn = (int) (0);
mostCurrent._spinner1.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"شناسه","نام","نام خانوادگی","کد مربی","کد پیگیری","کد ملی"}));
mostCurrent._spinner1.IndexOf(BA.NumberToString(0));
mostCurrent._spinner1.setDropdownTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_es = (int) (0);
_bsb = (int) (0);
_bhz = (int) (0);
mostCurrent._httpinsert._initialize(processBA,"jobInsert",checklist.getObject());
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Form-encodes with UTF-8 so '&', '=' and non-ASCII letters in user input cannot break the request
 * body; for example "a b&c" becomes "a+b%26c".
 */
private static String _urlenc(String _s) throws Exception{
return java.net.URLEncoder.encode(_s,"UTF-8");
}
/**
 * Two-press edit flow keyed on _es: with a user selected and _es 0, the list panels hide and the
 * edit panel opens with the other buttons hidden; the next press posts the fields with the
 * selected id and restores the list. With nothing selected and _es 0 it does nothing.
 */
public static String  _ba_click() throws Exception{
if (_dd!=0 && _es==0) { 
_es = (int) (1);
mostCurrent._pnl1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pq.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnledit.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._ba.setText(BA.ObjectToCharSequence("ثبت"));
mostCurrent._bsabt.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._bhazf.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._nof.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else if (_es!=0) {
_es = (int) (0);
// The field values come from the form that jobvaz filled when the user was selected, and the id
// comes from _dd.
mostCurrent._httpedituser._poststring("https://server.example/ninja/edituser.php","name="+_urlenc(mostCurrent._edittext2.getText())+"&family="+_urlenc(mostCurrent._edittext3.getText())+"&nump="+_urlenc(mostCurrent._edittext5.getText())+"&address="+_urlenc(mostCurrent._edittext11.getText())+"&state="+_urlenc(mostCurrent._edittext8.getText())+"&city="+_urlenc(mostCurrent._edittext9.getText())+"&melli="+_urlenc(mostCurrent._edittext6.getText())+"&brsday="+_urlenc(mostCurrent._edittext7.getText())+"&fathername="+_urlenc(mostCurrent._edittext4.getText())+"&Side="+_urlenc(mostCurrent._edittext12.getText())+"&Coachname="+_urlenc(mostCurrent._edittext10.getText())+"&payregistr="+_urlenc(mostCurrent._edittext14.getText())+"&id="+BA.NumberToString(_dd));
mostCurrent._pnl1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pq.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnledit.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._ba.setText(BA.ObjectToCharSequence("ویرایش"));
mostCurrent._bsabt.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._bhazf.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._nof.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Cancels any open form: both toggles and the selection go back to 0, every form field is emptied,
 * and the panels and buttons return to their list-view state.
 */
public static String  _bcl_click() throws Exception{
_bsb = (int) (0);
_es = (int) (0);
_dd = (int) (0);
mostCurrent._pnl1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pq.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnledit.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._bsabt.setText(BA.ObjectToCharSequence("ثبت نام"));
mostCurrent._ba.setText(BA.ObjectToCharSequence("ویرایش"));
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext3.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext4.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext5.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext6.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext7.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext8.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext9.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext10.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext11.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext12.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext13.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext14.setText(BA.ObjectToCharSequence(""));
mostCurrent._ba.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._bsabt.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._bhazf.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._nof.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Msgbox2 waits for the user's choice; only the positive button posts the delete, and the jobhazf
 * reply then reloads the list.
 */
public static String  _bhazf_click() throws Exception{
int _aa = 0;
if (_dd!=0) { 
_aa = 0;
_aa = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("آیا حذف کاربر را تایید می کنید "),BA.ObjectToCharSequence("حذف کاربر"),"حذف","","انصراف",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"delete_item.png").getObject(),mostCurrent.activityBA);
if (_aa==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent._httphazf._poststring("https://server.example/ninja/hazfuser.php","id="+BA.NumberToString(_dd));
 };
 };
return "";
}
/**
 * Opens mview only when a user is selected.
 */
public static String  _bm_click() throws Exception{
if (_dd!=0) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._mview.getObject()));
 };
return "";
}
/**
 * Two-press registration keyed on _bsb: the first press shows an empty form and hides the edit,
 * delete and reload buttons; the second posts it as a new record with fixed extra parameters
 * appended, then restores the list.
 */
public static String  _bsabt_click() throws Exception{
if (_bsb==0) { 
_bsb = (int) (1);
mostCurrent._pnl1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pq.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pnledit.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._bsabt.setText(BA.ObjectToCharSequence("ثبت"));
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext3.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext4.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext5.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext6.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext7.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext8.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext9.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext10.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext11.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext12.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext13.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext14.setText(BA.ObjectToCharSequence(""));
mostCurrent._ba.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._bhazf.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._nof.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else {
_bsb = (int) (0);
mostCurrent._httpinsert._poststring("https://server.example/ninja/insert.php","name="+_urlenc(mostCurrent._edittext2.getText())+"&family="+_urlenc(mostCurrent._edittext3.getText())+"&fathername="+_urlenc(mostCurrent._edittext4.getText())+"&nump="+_urlenc(mostCurrent._edittext5.getText())+"&gender="+_urlenc(mostCurrent._edittext13.getText())+"&side="+_urlenc(mostCurrent._edittext12.getText())+"&address="+_urlenc(mostCurrent._edittext11.getText())+"&state="+_urlenc(mostCurrent._edittext8.getText())+"&city="+_urlenc(mostCurrent._edittext9.getText())+"&melli="+_urlenc(mostCurrent._edittext6.getText())+"&brsday="+_urlenc(mostCurrent._edittext7.getText())+"&Coachname="+_urlenc(mostCurrent._edittext10.getText())+"&verapp=1.1&familyen=N&fatheren=N&nameen=N&payregistr="+_urlenc(mostCurrent._edittext14.getText()));
mostCurrent._pnl1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pq.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnledit.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._bsabt.setText(BA.ObjectToCharSequence("ثبت نام"));
mostCurrent._ba.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._bhazf.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._nof.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Reads the checkbox itself rather than the argument; _chsend becomes 1 when checked and 0
 * otherwise, and the selection is cleared in both cases.
 */
public static String  _checksend_checkedchange(boolean _checked) throws Exception{
if (mostCurrent._checksend.getChecked()==anywheresoftware.b4a.keywords.Common.True) { 
_chsend = (int) (1);
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("با فعال بودن این گزینه شما می توانید بدون انتخاب مخاطب پیام خود را برای تمامی مخاطبین لیست ارسال کنید"),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
_dd = (int) (0);
 }else {
_chsend = (int) (0);
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("پیام شما به مخاطب انتخاب شده ارسال خواهد شد"),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
_dd = (int) (0);
 };
return "";
}
/**
 * More than 10 characters counts as paid: 11 characters turn lpy green, exactly 10 leave it red.
 */
public static String  _epy_textchanged(String _old,String _new) throws Exception{
if (mostCurrent._epy.getText().length()>10) { 
mostCurrent._lpy.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
mostCurrent._lpy.setText(BA.ObjectToCharSequence("پرداخت شده"));
 }else {
mostCurrent._lpy.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
mostCurrent._lpy.setText(BA.ObjectToCharSequence("پرداخت نشده"));
 };
return "";
}
/**
 * Pages forward from the last id shown in endrec. Examples: "57" requests 67 to 76, "1000" jumps
 * to the fixed range 1025 to 1033, and "0" posts nothing. A non-numeric endrec makes parseDouble
 * throw before the "0" check is reached.
 */
public static String  _forward_click() throws Exception{
int _st = 0;
int _ed = 0;
_st = 0;
_ed = 0;
// only the last position of jaygah pages through the list
switch (BA.switchObjectToInt(mostCurrent._jaygah.getSelectedIndex(),5)) {
case 0: {
if ((mostCurrent._endrec.getText()).equals(BA.NumberToString(1000))) { 
mostCurrent._quicklistview1._clear();
mostCurrent._httpselect._poststring("https://server.example/ninja/customlist2.php","starthad="+BA.NumberToString(1025)+"&endhad="+BA.NumberToString(1033));
 }else {
_st = (int) (Double.parseDouble(mostCurrent._endrec.getText())+10);
_ed = (int) (_st+9);
if ((mostCurrent._endrec.getText()).equals(BA.NumberToString(0)) == false) { 
mostCurrent._quicklistview1._clear();
mostCurrent._httpselect._poststring("https://server.example/ninja/customlist2.php","starthad="+BA.NumberToString(_st)+"&endhad="+BA.NumberToString(_ed));
 };
 };
 break; }
}
;
return "";
}
/**
 * Copies gensit's index into _jn; _jobdone reads the spinner index itself when filtering.
 */
public static String  _gensit_itemclick(int _position,Object _value) throws Exception{
switch (BA.switchObjectToInt(mostCurrent._gensit.getSelectedIndex(),0,1,2)) {
case 0: {
_jn = (int) (0);
 break; }
case 1: {
_jn = (int) (1);
 break; }
case 2: {
_jn = (int) (2);
 break; }
}
;
return "";
}
/**
 * Recreates every widget and job object for a new instance and resets the toggles and selection;
 * the two row arrays start empty, so the fill calls change nothing.
 */
public static String  _globals() throws Exception{
mostCurrent._httpselect = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._str1 = new String[(int) (0)];
java.util.Arrays.fill(mostCurrent._str1,"");
mostCurrent._str2 = new String[(int) (0)];
java.util.Arrays.fill(mostCurrent._str2,"");
mostCurrent._httpvaz = new anywheresoftware.b4a.samples.httputils2.httpjob();
_dd = 0;
_vv = 0;
_es = 0;
_bsb = 0;
_bhz = 0;
mostCurrent._httpseld = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._httpcont = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._httpcontman = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._httpcontmis = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._label5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label13 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label6 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label16 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._radiobutton1 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobutton2 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._l1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._l2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._l3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._l4 = new anywheresoftware.b4a.objects.LabelWrapper();
_chk = 0;
mostCurrent._httpedituser = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._httphazf = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._quicklistview1 = new b4a.example.quicklistview();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._checkbox1 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._bm = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._pms = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._checksend = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._jaygah = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._rnext = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._forward = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._endrec = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._maj = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._semat = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._cmr = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._cmis = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._gensit = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._m = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lmr = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lba = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._selectsend = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._lpy = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._epy = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._httpinsert = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._pag2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pag1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._pnl1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._spinner1 = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._serch = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._edittext1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._nof = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._ba = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._edittext2 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext3 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext4 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext5 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext6 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext7 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext8 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext9 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext10 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext11 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._pnledit = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pq = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._edittext12 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._bsabt = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._bhazf = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._edittext13 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._bcl = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lbm = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._edittext14 = new anywheresoftware.b4a.objects.EditTextWrapper();
return "";
}
/**
 * Each jaygah position clears the list and asks for a different subset: positions 1 to 4 post Side
 * 4, 1, 2 and 3, which _sm keeps, 5 asks for the first block of all records with _sm 0, and any
 * other position reloads the coach's list.
 */
public static String  _jaygah_itemclick(int _position,Object _value) throws Exception{
if (mostCurrent._jaygah.getSelectedIndex()==1) { 
mostCurrent._quicklistview1._clear();
mostCurrent._httpselect._poststring("https://server.example/ninja/customlist1.php","Side=4");
_sm = (int) (4);
 }else if(mostCurrent._jaygah.getSelectedIndex()==2) { 
mostCurrent._quicklistview1._clear();
mostCurrent._httpselect._poststring("https://server.example/ninja/customlist1.php","Side=1");
_sm = (int) (1);
 }else if(mostCurrent._jaygah.getSelectedIndex()==3) { 
mostCurrent._quicklistview1._clear();
mostCurrent._httpselect._poststring("https://server.example/ninja/customlist1.php","Side=2");
_sm = (int) (2);
 }else if(mostCurrent._jaygah.getSelectedIndex()==4) { 
mostCurrent._quicklistview1._clear();
mostCurrent._httpselect._poststring("https://server.example/ninja/customlist1.php","Side=3");
_sm = (int) (3);
 }else if(mostCurrent._jaygah.getSelectedIndex()==5) { 
mostCurrent._quicklistview1._clear();
mostCurrent._httpselect._poststring("https://server.example/ninja/customall.php","mahdodeh="+BA.NumberToString(10));
_sm = (int) (0);
 }else {
mostCurrent._quicklistview1._clear();
mostCurrent._httpselect._poststring("https://server.example/ninja/listusers.php","Coachname="+mostCurrent._main._str1[(int) (0)]);
_sm = (int) (0);
 };
return "";
}
/**
 * Dispatches finished requests on job name; a name not in the list does nothing, and a failed job
 * only logs its error.
 */
public static String  _jobdone(anywheresoftware.b4a.samples.httputils2.httpjob _job) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
int _i = 0;
if (_job._success) { 
switch (BA.switchObjectToInt(_job._jobname,"jobSelect","jobact","jobvaz","jobcont","jobcontman","jobcontmis","jobedituser","jobInsert","jobhazf")) {
case 0: {
// Rows are split on <br> and fields on #. Example: "12#a#b#2#1<br>15#c#d#0#2" with gensit at 1
// adds only row 12, checked because its field 3 is "2", and leaves endrec at "15".
if (_job._getstring().length()!=0) { 
mostCurrent._str1 = anywheresoftware.b4a.keywords.Common.Regex.Split("<br>",_job._getstring());
{
final int step = 1;
final int limit = (int) (mostCurrent._str1.length-1);
for (_i = 0 ; (step > 0 && _i <= limit) || (step < 0 && _i >= limit); _i = ((int)(0 + _i + step))) {
_p = new anywheresoftware.b4a.objects.PanelWrapper();
// label1..3 and checkbox1 are written right after each row layout loads, which relies on
// LoadLayout pointing those fields at that row's views.
_p.Initialize(mostCurrent.activityBA,"");
_p.LoadLayout("listuser",mostCurrent.activityBA);
mostCurrent._str2 = anywheresoftware.b4a.keywords.Common.Regex.Split("#",mostCurrent._str1[_i]);
// Gender filter on field 4: index 2 keeps rows whose field is "2", index 1 those with "1", and any
// other index keeps all rows; a filtered-out row's panel is never added.
if (mostCurrent._gensit.getSelectedIndex()==2) { 
if ((mostCurrent._str2[(int) (4)]).equals(BA.NumberToString(2))) { 
// Field 0 becomes the row's value, which _quicklistview1_itemclick turns into the selected id.
mostCurrent._quicklistview1._add(_p,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),mostCurrent._str2[(int) (0)]);
mostCurrent._label1.setText(BA.ObjectToCharSequence(mostCurrent._str2[(int) (0)]));
mostCurrent._label2.setText(BA.ObjectToCharSequence(mostCurrent._str2[(int) (1)]));
mostCurrent._label3.setText(BA.ObjectToCharSequence(mostCurrent._str2[(int) (2)]));
if ((mostCurrent._str2[(int) (3)]).equals(BA.NumberToString(2))) { 
mostCurrent._checkbox1.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._checkbox1.setText(BA.ObjectToCharSequence("فعال"));
 }else {
mostCurrent._checkbox1.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._checkbox1.setText(BA.ObjectToCharSequence("غیر فعال"));
 };
 };
 }else if(mostCurrent._gensit.getSelectedIndex()==1) { 
if ((mostCurrent._str2[(int) (4)]).equals(BA.NumberToString(1))) { 
mostCurrent._quicklistview1._add(_p,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),mostCurrent._str2[(int) (0)]);
mostCurrent._label1.setText(BA.ObjectToCharSequence(mostCurrent._str2[(int) (0)]));
mostCurrent._label2.setText(BA.ObjectToCharSequence(mostCurrent._str2[(int) (1)]));
mostCurrent._label3.setText(BA.ObjectToCharSequence(mostCurrent._str2[(int) (2)]));
if ((mostCurrent._str2[(int) (3)]).equals(BA.NumberToString(2))) { 
mostCurrent._checkbox1.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._checkbox1.setText(BA.ObjectToCharSequence("فعال"));
 }else {
mostCurrent._checkbox1.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._checkbox1.setText(BA.ObjectToCharSequence("غیر فعال"));
 };
 };
 }else {
mostCurrent._quicklistview1._add(_p,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),mostCurrent._str2[(int) (0)]);
mostCurrent._label1.setText(BA.ObjectToCharSequence(mostCurrent._str2[(int) (0)]));
mostCurrent._label2.setText(BA.ObjectToCharSequence(mostCurrent._str2[(int) (1)]));
mostCurrent._label3.setText(BA.ObjectToCharSequence(mostCurrent._str2[(int) (2)]));
if ((mostCurrent._str2[(int) (3)]).equals(BA.NumberToString(2))) { 
mostCurrent._checkbox1.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._checkbox1.setText(BA.ObjectToCharSequence("فعال"));
 }else {
mostCurrent._checkbox1.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._checkbox1.setText(BA.ObjectToCharSequence("غیر فعال"));
 };
 };
 }
}
;
// endrec gets the last row's field 0 even when that row was filtered out, and the paging buttons
// start from it.
mostCurrent._endrec.setText(BA.ObjectToCharSequence(mostCurrent._str2[(int) (0)]));
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("در این محدوده کاربری وجود ندارد"),BA.ObjectToCharSequence("اتمام لیست"),mostCurrent.activityBA);
 };
 break; }
case 1: {
// A confirmed status change reloads the list, clears the detail labels and radios, and sets the
// selection back to 0.
_job._getstring();
mostCurrent._quicklistview1._clear();
mostCurrent._httpselect._poststring("https://server.example/ninja/listusers.php","Coachname="+mostCurrent._main._str1[(int) (0)]);
mostCurrent._l1.setText(BA.ObjectToCharSequence(""));
mostCurrent._l2.setText(BA.ObjectToCharSequence(""));
mostCurrent._l3.setText(BA.ObjectToCharSequence(""));
mostCurrent._l4.setText(BA.ObjectToCharSequence(""));
mostCurrent._label5.setText(BA.ObjectToCharSequence(""));
mostCurrent._label16.setText(BA.ObjectToCharSequence(""));
mostCurrent._label13.setText(BA.ObjectToCharSequence(""));
mostCurrent._label6.setText(BA.ObjectToCharSequence(""));
mostCurrent._radiobutton1.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton2.setChecked(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("تغییر وضعیت اعمال شد!"),anywheresoftware.b4a.keywords.Common.False);
_dd = (int) (0);
 break; }
case 2: {
if (_job._getstring().length()!=0) { 
// The reply must have at least 19 # fields, since indexes up to 18 are read, or the array access
// throws. Field 0 "0" or "1" checks radiobutton2, and "2" checks radiobutton1.
mostCurrent._str3 = anywheresoftware.b4a.keywords.Common.Regex.Split("#",_job._getstring());
// str3 is assigned before the radios are set, so if the change handlers run they see this user's
// status and skip the confirmation for the state just loaded.
switch (BA.switchObjectToInt(mostCurrent._str3[(int) (0)],BA.NumberToString(0),BA.NumberToString(1),BA.NumberToString(2))) {
case 0: {
mostCurrent._radiobutton2.setChecked(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 1: {
mostCurrent._radiobutton2.setChecked(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 2: {
mostCurrent._radiobutton1.setChecked(anywheresoftware.b4a.keywords.Common.True);
 break; }
}
;
mostCurrent._l1.setText(BA.ObjectToCharSequence(mostCurrent._str3[(int) (1)]));
mostCurrent._l2.setText(BA.ObjectToCharSequence(mostCurrent._str3[(int) (2)]));
mostCurrent._l3.setText(BA.ObjectToCharSequence(mostCurrent._str3[(int) (3)]));
mostCurrent._l4.setText(BA.ObjectToCharSequence(mostCurrent._str3[(int) (4)]));
mostCurrent._label5.setText(BA.ObjectToCharSequence(mostCurrent._str3[(int) (5)]));
mostCurrent._label16.setText(BA.ObjectToCharSequence(mostCurrent._str3[(int) (6)]));
mostCurrent._label13.setText(BA.ObjectToCharSequence(mostCurrent._str3[(int) (12)]));
mostCurrent._label6.setText(BA.ObjectToCharSequence(mostCurrent._str3[(int) (13)]));
mostCurrent._edittext4.setText(BA.ObjectToCharSequence(mostCurrent._str3[(int) (1)]));
mostCurrent._edittext5.setText(BA.ObjectToCharSequence(mostCurrent._str3[(int) (2)]));
mostCurrent._edittext6.setText(BA.ObjectToCharSequence(mostCurrent._str3[(int) (4)]));
mostCurrent._edittext7.setText(BA.ObjectToCharSequence(mostCurrent._str3[(int) (5)]));
mostCurrent._edittext8.setText(BA.ObjectToCharSequence(mostCurrent._str3[(int) (12)]));
mostCurrent._edittext9.setText(BA.ObjectToCharSequence(mostCurrent._str3[(int) (13)]));
mostCurrent._edittext10.setText(BA.ObjectToCharSequence(mostCurrent._str3[(int) (17)]));
mostCurrent._edittext11.setText(BA.ObjectToCharSequence(mostCurrent._str3[(int) (3)]));
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(mostCurrent._str3[(int) (16)]));
mostCurrent._edittext3.setText(BA.ObjectToCharSequence(mostCurrent._str3[(int) (9)]));
mostCurrent._edittext13.setText(BA.ObjectToCharSequence(mostCurrent._str3[(int) (18)]));
mostCurrent._lbm.setText(BA.ObjectToCharSequence(mostCurrent._str3[(int) (17)]+"CM"));
mostCurrent._edittext14.setText(BA.ObjectToCharSequence(mostCurrent._str3[(int) (15)]));
// Field 14 values "1" to "5" are copied as the same digit into edittext12 and pick the semat text;
// any other value leaves both unchanged.
switch (BA.switchObjectToInt(mostCurrent._str3[(int) (14)],BA.NumberToString(1),BA.NumberToString(2),BA.NumberToString(3),BA.NumberToString(4),BA.NumberToString(5))) {
case 0: {
mostCurrent._edittext12.setText(BA.ObjectToCharSequence("1"));
mostCurrent._semat.setText(BA.ObjectToCharSequence("نماینده شهرستان"));
 break; }
case 1: {
mostCurrent._edittext12.setText(BA.ObjectToCharSequence("2"));
mostCurrent._semat.setText(BA.ObjectToCharSequence("مربی"));
 break; }
case 2: {
mostCurrent._edittext12.setText(BA.ObjectToCharSequence("3"));
mostCurrent._semat.setText(BA.ObjectToCharSequence("هنرجو"));
 break; }
case 3: {
mostCurrent._edittext12.setText(BA.ObjectToCharSequence("4"));
mostCurrent._semat.setText(BA.ObjectToCharSequence("نماینده استان"));
 break; }
case 4: {
mostCurrent._edittext12.setText(BA.ObjectToCharSequence("5"));
mostCurrent._semat.setText(BA.ObjectToCharSequence("مدیر"));
 break; }
}
;
mostCurrent._epy.setText(BA.ObjectToCharSequence(mostCurrent._str3[(int) (15)]));
 };
 break; }
case 3: {
// Counter replies are shown as raw text.
mostCurrent._maj.setText(BA.ObjectToCharSequence(_job._getstring()));
 break; }
case 4: {
mostCurrent._cmr.setText(BA.ObjectToCharSequence(_job._getstring()));
 break; }
case 5: {
mostCurrent._cmis.setText(BA.ObjectToCharSequence(_job._getstring()));
 break; }
case 6: {
// The edit reply text is toasted as-is, while an insert shows a fixed message.
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_job._getstring()),anywheresoftware.b4a.keywords.Common.False);
 break; }
case 7: {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("ثبت نام انجام شد"),anywheresoftware.b4a.keywords.Common.False);
 break; }
case 8: {
// After a delete the coach's list is reloaded, then the reply text is toasted.
mostCurrent._quicklistview1._clear();
mostCurrent._httpselect._poststring("https://server.example/ninja/listusers.php","Coachname="+mostCurrent._main._str1[(int) (0)]);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_job._getstring()),anywheresoftware.b4a.keywords.Common.False);
 break; }
}
;
 }else {
// A failed job is only logged with its error message; no dialog appears.
anywheresoftware.b4a.keywords.Common.LogImpl("148365678","خطا: "+_job._errormessage,0);
 };
// Released on every path, success or failure.
_job._release();
return "";
}
/**
 * After confirmation it opens a tel: URI built from l2's text with ACTION_VIEW; nothing happens on
 * cancel.
 */
public static String  _l2_click() throws Exception{
int _aa = 0;
anywheresoftware.b4a.objects.IntentWrapper _i = null;
_aa = 0;
_aa = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("برقراری تماس با کاربر "),BA.ObjectToCharSequence("ارتباط با کاربر"),"تماس","","انصراف",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Call.png").getObject(),mostCurrent.activityBA);
if (_aa==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize(_i.ACTION_VIEW,"tel:"+mostCurrent._l2.getText());
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
 };
return "";
}
public static String  _lbm_click() throws Exception{
return "";
}
/**
 * Reloads the coach's user list.
 */
public static String  _nof_click() throws Exception{
mostCurrent._quicklistview1._clear();
mostCurrent._httpselect._poststring("https://server.example/ninja/listusers.php","Coachname="+mostCurrent._main._str1[(int) (0)]);
return "";
}
/**
 * pag1 and pag2 swap which of panel2 and panel3 is visible.
 */
public static String  _pag1_click() throws Exception{
mostCurrent._panel3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _pag2_click() throws Exception{
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel3.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * codform is written into pm before pm starts: 4 when a user is selected, then 2 or 3 from
 * _chsend; with _dd and _chsend both 0 a message asks for a selection instead.
 */
public static String  _pms_click() throws Exception{
if (_dd!=0) { 
mostCurrent._pm._codform = (int) (4);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._pm.getObject()));
 };
if (_chsend==1) { 
mostCurrent._pm._codform = (int) (2);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._pm.getObject()));
 }else if(_chsend==2) { 
mostCurrent._pm._codform = (int) (3);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._pm.getObject()));
 }else if (_dd==0) {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("ابتدا مخاطب را از لیست انتخاب کنید"),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
 };
return "";
}
/**
 * Resets the detail array and the send, gender and side state.
 */
public static String  _process_globals() throws Exception{
mostCurrent._str3 = new String[(int) (0)];
java.util.Arrays.fill(mostCurrent._str3,"");
_chsend = 0;
_jn = 0;
_sm = 0;
return "";
}
/**
 * The row value, set from reply field 0 in _jobdone, becomes the selected id; the detail request
 * goes out as jobvaz, and the id is echoed into edittext1.
 */
public static String  _quicklistview1_itemclick(int _index,Object _value) throws Exception{
int _d = 0;
_d = (int)(BA.ObjectToNumber(_value));
mostCurrent._httpvaz._poststring("https://server.example/ninja/sel.php","id="+BA.NumberToString(_d));
_dd = _d;
_vv = mostCurrent._quicklistview1._pos;
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(_d));
return "";
}
/**
 * Prompts only for a real change: checked, a user selected, and the loaded status field not
 * already "2". Yes posts acsscod 2 with the id; No reloads the list and clears the details and
 * radios to undo the visible change.
 */
public static String  _radiobutton1_checkedchange(boolean _checked) throws Exception{
int _aa = 0;
if (_checked && _dd!=0 && (mostCurrent._str3[(int) (0)]).equals(BA.NumberToString(2))==false) { 
_chk = (int) (2);
_aa = 0;
_aa = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("آیا می خواهید کاربر"+BA.NumberToString(_dd)+"فعال شود؟"),BA.ObjectToCharSequence(""),"بله","","خیر",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_aa==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent._httpseld._poststring("https://server.example/ninja/act.php","acsscod="+BA.NumberToString(_chk)+"&id="+BA.NumberToString(_dd));
 }else {
mostCurrent._quicklistview1._clear();
mostCurrent._httpselect._poststring("https://server.example/ninja/listusers.php","Coachname="+mostCurrent._main._str1[(int) (0)]);
mostCurrent._l1.setText(BA.ObjectToCharSequence(""));
mostCurrent._l2.setText(BA.ObjectToCharSequence(""));
mostCurrent._l3.setText(BA.ObjectToCharSequence(""));
mostCurrent._l4.setText(BA.ObjectToCharSequence(""));
mostCurrent._label5.setText(BA.ObjectToCharSequence(""));
mostCurrent._label16.setText(BA.ObjectToCharSequence(""));
mostCurrent._label13.setText(BA.ObjectToCharSequence(""));
mostCurrent._label6.setText(BA.ObjectToCharSequence(""));
mostCurrent._radiobutton1.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton2.setChecked(anywheresoftware.b4a.keywords.Common.False);
 };
 };
return "";
}
/**
 * Mirror of radiobutton1 for the opposite change: it prompts only when the loaded status is "2"
 * and posts acsscod 0.
 */
public static String  _radiobutton2_checkedchange(boolean _checked) throws Exception{
int _aa = 0;
if (_checked && _dd!=0 && (mostCurrent._str3[(int) (0)]).equals(BA.NumberToString(2))) { 
_chk = (int) (0);
_aa = 0;
_aa = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("آیا می خواهید کاربر"+BA.NumberToString(_dd)+"غیر فعال شود؟"),BA.ObjectToCharSequence(""),"بله","","خیر",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_aa==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent._httpseld._poststring("https://server.example/ninja/act.php","acsscod="+BA.NumberToString(_chk)+"&id="+BA.NumberToString(_dd));
 }else {
mostCurrent._quicklistview1._clear();
mostCurrent._httpselect._poststring("https://server.example/ninja/listusers.php","Coachname="+mostCurrent._main._str1[(int) (0)]);
mostCurrent._l1.setText(BA.ObjectToCharSequence(""));
mostCurrent._l2.setText(BA.ObjectToCharSequence(""));
mostCurrent._l3.setText(BA.ObjectToCharSequence(""));
mostCurrent._l4.setText(BA.ObjectToCharSequence(""));
mostCurrent._label5.setText(BA.ObjectToCharSequence(""));
mostCurrent._label16.setText(BA.ObjectToCharSequence(""));
mostCurrent._label13.setText(BA.ObjectToCharSequence(""));
mostCurrent._label6.setText(BA.ObjectToCharSequence(""));
mostCurrent._radiobutton1.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton2.setChecked(anywheresoftware.b4a.keywords.Common.False);
 };
 };
return "";
}
/**
 * Pages backward from endrec: "67" requests 57 to 66, "1025" jumps back to 1000 to 1025, and "0"
 * posts nothing; only jaygah position 5 reaches this code.
 */
public static String  _rnext_click() throws Exception{
int _st = 0;
int _ed = 0;
_st = 0;
_ed = 0;
// only the last position of jaygah pages through the list
switch (BA.switchObjectToInt(mostCurrent._jaygah.getSelectedIndex(),5)) {
case 0: {
if ((mostCurrent._endrec.getText()).equals(BA.NumberToString(1025))) { 
mostCurrent._quicklistview1._clear();
mostCurrent._httpselect._poststring("https://server.example/ninja/customlist2.php","starthad="+BA.NumberToString(1000)+"&endhad="+BA.NumberToString(1025));
 }else {
_st = (int) (Double.parseDouble(mostCurrent._endrec.getText())-10);
_ed = (int) ((double)(Double.parseDouble(mostCurrent._endrec.getText()))-1);
if ((mostCurrent._endrec.getText()).equals(BA.NumberToString(0)) == false) { 
mostCurrent._quicklistview1._clear();
mostCurrent._httpselect._poststring("https://server.example/ninja/customlist2.php","starthad="+BA.NumberToString(_st)+"&endhad="+BA.NumberToString(_ed));
 };
 };
 break; }
}
;
return "";
}
/**
 * Sets _chsend to selectsend's index 0, 1 or 2 and clears the selection, so _pms_click uses the
 * new mode.
 */
public static String  _selectsend_itemclick(int _position,Object _value) throws Exception{
if (mostCurrent._selectsend.getSelectedIndex()==0) { 
_chsend = (int) (0);
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("پیام شما به مخاطب انتخاب شده ارسال خواهد شد"),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
_dd = (int) (0);
 }else if(mostCurrent._selectsend.getSelectedIndex()==1) { 
_chsend = (int) (1);
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("با انتخاب این گزینه شما پیام خود را برای تمامی مخاطبین زیر مجموعه خودتان ارسال  می کنید"),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
_dd = (int) (0);
 }else if(mostCurrent._selectsend.getSelectedIndex()==2) { 
_chsend = (int) (2);
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("با انتخاب این گزینه شما پیام خود را به تمامی گروه نمونه ارسال می کنید"),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
_dd = (int) (0);
 };
return "";
}
/**
 * spinner1's index picks the search field; the id needs at least 4 characters, name and family at
 * least 3, and the other three have no minimum. Example: "123" with index 0 posts nothing. Results
 * arrive as jobSelect.
 */
public static String  _serch_click() throws Exception{
switch (BA.switchObjectToInt(mostCurrent._spinner1.getSelectedIndex(),0,1,2,3,4,5)) {
case 0: {
if (mostCurrent._edittext1.getText().length()>3) { 
mostCurrent._quicklistview1._clear();
mostCurrent._httpselect._poststring("https://server.example/ninja/srchuser.php","id="+mostCurrent._edittext1.getText());
 };
 break; }
case 1: {
if (mostCurrent._edittext1.getText().length()>2) { 
mostCurrent._quicklistview1._clear();
mostCurrent._httpselect._poststring("https://server.example/ninja/likename.php","name="+mostCurrent._edittext1.getText());
 };
 break; }
case 2: {
if (mostCurrent._edittext1.getText().length()>2) { 
mostCurrent._quicklistview1._clear();
mostCurrent._httpselect._poststring("https://server.example/ninja/likefamily.php","family="+mostCurrent._edittext1.getText());
 };
 break; }
case 3: {
mostCurrent._quicklistview1._clear();
mostCurrent._httpselect._poststring("https://server.example/ninja/listusers.php","Coachname="+mostCurrent._edittext1.getText());
 break; }
case 4: {
mostCurrent._quicklistview1._clear();
mostCurrent._httpselect._poststring("https://server.example/ninja/srchpay.php","payregistr="+mostCurrent._edittext1.getText());
 break; }
case 5: {
mostCurrent._quicklistview1._clear();
mostCurrent._httpselect._poststring("https://server.example/ninja/srchmelli.php","melli="+mostCurrent._edittext1.getText());
 break; }
}
;
return "";
}
public static String  _spinner1_itemclick(int _position,Object _value) throws Exception{
return "";
}
public static String  _spinner2_itemclick(int _position,Object _value) throws Exception{
return "";
}
}
