/*
 * Runs a registration form screen and the Android lifecycle plumbing that feeds it. Each Android
 * callback is forwarded to the BA runtime as a named event or hook. The event-side activity is
 * built only once the root layout has a measured size, in the order globals, then activity_create,
 * then resume. The form loads a location asset into a state spinner and one small file per record,
 * and keeps nine static 0/1 flags in step through the text-change and item-click handlers. OK
 * works in two passes: the first opens the payment activity, and after codpayment sets Btok to 1
 * the second posts the form, whose result arrives in JobDone.
 */
package ir.QUARINIA.b4a;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class register extends Activity implements B4AActivity{
	/**
	 * The instance that static event subs reach views through; onCreate and onResume set it,
	 * onPause clears it, so a sub running while the screen is paused sees null here.
	 */
	public static register mostCurrent;
	/**
	 * Static so the posted WaitForLayout can see it; it is reset in each onCreate and set once the
	 * layout has a size, which stops any later polls.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create has been raised in this process, then cleared in
	 * afterFirstLayout; it is passed to activity_create as FirstTime.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * One BA per process, shared by every instance of this activity: it is created on the first
	 * onCreate and reused after that.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	/**
	 * Read in onCreate to set the full-screen window flag; with includeTitle false the title bar
	 * is removed as well.
	 */
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Set in onPause when the instance is not finishing, so the next onCreate can finish that
     * stale instance; onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Cached the first time a key goes down, so subExists is looked up once per instance rather
     * than once per key press.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

/**
 * Returned as the event target when HttpInsert is initialized, which is how JobDone of this class
 * receives the job.
 */
public static Class<?> getObject() {
		return register.class;
	}
@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
        if (processBA == null) {
            // Built only on the first creation in the process; later creations keep this BA and
            // its sub table and take the else branch.
            processBA = new BA(this.getApplicationContext(), null, null, "ir.QUARINIA.b4a", "ir.QUARINIA.b4a.register");
            processBA.loadHtSubs(this.getClass());
            // The display density goes into BALayout once, with the process BA, so layout sizes
            // are scaled the same way for every instance.
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			// A previous instance that paused without finishing is finished here, so only one copy
			// of this screen stays alive; the check against this avoids finishing the new instance
			// itself.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (register).");
				p.finish();
			}
		}
        // Kept paused until afterFirstLayout has raised activity_create, so the runtime treats the
        // activity as inactive while the views are not ready.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// requestFeature must be called before setContentView, so the title and full-screen setup
		// has to come before the layout is attached.
		if (!includeTitle) {
			this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
		}
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		// Drops the link to the previous activity BA until afterFirstLayout builds a fresh one for
		// this instance.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so the WaitForLayout built next keeps polling until this instance's layout is
		// measured.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The poll is posted here only when startFromActivity returns true; otherwise wl is only
        // handed to the starter helper as an argument.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms on the main handler until the root layout has a width, then runs
	 * afterFirstLayout exactly once for the current instance.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// The instance may have paused before the first layout pass, because onPause sets
			// mostCurrent to null; the poll then just stops.
			if (mostCurrent == null)
				return;
            
			// A width of 0 means the layout has not been measured yet, so the poll re-posts itself
			// and tries again 5 ms later.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the layout params to the measured size, so layouts loaded later see fixed
			// dimensions instead of wrap or match values.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the activity-level BA and raises globals, activity_create and activity_resume in that
	 * order; the runtime must not see the form's views before this point.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become mostCurrent while the poll was waiting; a stale
        // instance then does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ir.QUARINIA.b4a", "ir.QUARINIA.b4a.register");
        
        // Published weakly on the shared process BA so other modules can reach this activity's BA
        // without keeping a finished activity alive.
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views that this activity's layout will create.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the runtime is first told about the activity with SHELL (first creation
        // only) and CREATE events, and the wrapper is reinitialized before the globals run.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "ir.QUARINIA.b4a.register", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);		
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run before activity globals, and both run before activity_create,
        // because activity_create reads the static fields and view objects that these steps
        // create.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (register) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after activity_create has run, so FirstTime is true exactly once per
		// process.
		isFirst = false;
		// activity_create may have caused a pause or another resume; resume is raised only if this
		// instance is still current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (register) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Called through reflection so the options menu is rebuilt after activity_create may have
        // added items; any failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }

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
            // The action bar home button is enabled through reflection only when an
            // activity_actionbarhomeclick sub exists; errors are printed and the menu is still
            // built.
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
		// Each item gets its title, an optional icon, and a click listener named after the
		// lower-cased event name; addToBar items pass 1 to setShowAsAction through reflection.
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
    // An item with this fixed id raises activity_actionbarhomeclick and is consumed; every other
    // id goes to the superclass.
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
    // The hook's result is ignored and true is always returned, so the menu is always shown.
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
     * The focus event is raised only when the sub exists, which avoids a lookup failure in the
     * runtime.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises eventName plus "_click", with the item title as sender; for example, an event name of
	 * mnu gives the event mnu_click.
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
    @Override
	 public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later, Back is consumed at once and the keypress event runs from a
			// posted message, so the sub runs after this callback has returned.
			if (keyCode == android.view.KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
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
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A result of true or null, where null means no Boolean came back, consumes the key; false
		 * on Back finishes the activity; false on any other key returns false so the superclass
		 * handles it.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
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
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// getIntent then returns the new intent rather than the one that first started the
		// activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is still null when the activity pauses before afterFirstLayout has run, so no
        // pause event is raised for a form that was never created.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Any open message box is dismissed before the pause event.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (register) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // From here until onResume, static subs see a null mostCurrent.
        mostCurrent = null;
        // Only an instance that is not finishing is remembered, for the next onCreate to finish.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Cleared so the next onCreate does not try to finish this destroyed instance.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Set before the resume message is posted, which lets ResumeMessage check that this
        // instance is still current when it runs.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
        // The process BA gets the result first, then the hook sees only the request and result
        // codes, without the data intent.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals sub, which recreates this activity's view wrappers and resets its
	 * per-activity fields.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Raises one activity_permissionresult per permission, pairing each name with true when
        // its grant result is 0 and false otherwise; the two arrays are read at the same index.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    /**
     * Calls initializeProcessGlobals on the main class of the application package through
     * reflection; any failure is rethrown unchecked, so a missing method stops activity creation.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
/**
 * Copy of the national code set from getmelli in activity_create.
 */
public static String _mellipic = "";
public anywheresoftware.b4a.objects.SpinnerWrapper _spinner_state = null;
/**
 * Static, so the value codml stores here survives until activity_create copies it into the Melli
 * field.
 */
public static String _getmelli = "";
public anywheresoftware.b4a.objects.SpinnerWrapper _spinner_citys = null;
public static String _getbrsday = "";
public static String _my_json = "";
/**
 * Indexed by location id 0 to 30; each entry holds the City text of that id's record, which
 * Spinner_state_ItemClick parses as a number of city records.
 */
public static String[] _number_citys = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _httpinsert = null;
public anywheresoftware.b4a.objects.IME _ime1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _notok = null;
public anywheresoftware.b4a.objects.ButtonWrapper _ok = null;
public anywheresoftware.b4a.objects.EditTextWrapper _name = null;
public anywheresoftware.b4a.objects.EditTextWrapper _tel = null;
public anywheresoftware.b4a.objects.EditTextWrapper _telchek = null;
public anywheresoftware.b4a.objects.EditTextWrapper _melli = null;
public anywheresoftware.b4a.objects.EditTextWrapper _brsday = null;
public anywheresoftware.b4a.objects.EditTextWrapper _family = null;
public anywheresoftware.b4a.objects.EditTextWrapper _adres = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview4 = null;
/**
 * Nine of these flags are 0 or 1, one per form check; OK_Click adds them up and needs a sum of 9.
 * Allok holds that sum.
 */
public static int _na = 0;
public static int _fa = 0;
public static int _em = 0;
public static int _nu = 0;
public static int _ge = 0;
public static int _pas = 0;
public static int _sta = 0;
public static int _adr = 0;
public static int _mo = 0;
public static int _allok = 0;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview5 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview6 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview7 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview2 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _fathername = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _side = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _gender = null;
/**
 * Selected indexes of Gender and Side, sent as numbers in the form post; each is updated only when
 * a non-placeholder entry is chosen.
 */
public static int _gen = 0;
public static int _sid = 0;
public anywheresoftware.b4a.objects.EditTextWrapper _morabi = null;
public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spinner1 = null;
public flm.b4a.maskededittext.MaskedEditTextWrapper _maskededittext1 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _familyen = null;
public anywheresoftware.b4a.objects.EditTextWrapper _fatheren = null;
public anywheresoftware.b4a.objects.EditTextWrapper _nameen = null;
public anywheresoftware.b4a.objects.EditTextWrapper _endpay = null;
public anywheresoftware.b4a.objects.LabelWrapper _tz = null;
/**
 * 0 while the form still has to pass validation and payment, 1 after codpayment, which switches
 * OK_Click to posting the form.
 */
public static int _btok = 0;
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
/**
 * Module references used to read and write other modules' fields and to start their activities; in
 * this code only main and payment are used.
 */
public eu.dgconsulting.appupdating.newinst2 _newinst2 = null;
public ir.QUARINIA.b4a.main _main = null;
public ir.QUARINIA.b4a.userdesk _userdesk = null;
public ir.QUARINIA.b4a.chatroom _chatroom = null;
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
public ir.QUARINIA.b4a.getpic _getpic = null;
/**
 * Builds the form: it loads the layout, fills the Melli and birth-date fields from the static
 * values, resets the nine flags and Btok, fills the fixed spinners, then turns the location asset
 * into the state list and per-record files.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.collections.Map _root = null;
anywheresoftware.b4a.objects.collections.List _loclist = null;
anywheresoftware.b4a.objects.collections.Map _cls = null;
int _i = 0;
int _id = 0;
String _state = "";
String _city = "";
// The layout has to be loaded first, because every later line in this method sets text, items or
// colors on its views.
mostCurrent._activity.LoadLayout("register",mostCurrent.activityBA);
 //BA.debugLine="brsday.Text=getbrsday";
mostCurrent._brsday.setText(BA.ObjectToCharSequence(_getbrsday));
 //BA.debugLine="Melli.Text=getmelli";
mostCurrent._melli.setText(BA.ObjectToCharSequence(_getmelli));
 //BA.debugLine="mellipic=getmelli";
_mellipic = _getmelli;
 //BA.debugLine="Btok=0";
_btok = (int) (0);
 //BA.debugLine="HttpInsert.Initialize(\"jobInsert\", Me)";
mostCurrent._httpinsert._initialize(processBA,"jobInsert",register.getObject());
 //BA.debugLine="My_json=File.ReadString(File.DirAssets,\"Locations.";
mostCurrent._my_json = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Locations.txt");
 //BA.debugLine="Na=0";
_na = (int) (0);
 //BA.debugLine="Fa=0";
_fa = (int) (0);
 //BA.debugLine="Em=0";
_em = (int) (0);
 //BA.debugLine="Nu=0";
_nu = (int) (0);
 //BA.debugLine="Ge=0";
_ge = (int) (0);
 //BA.debugLine="Pas=0";
_pas = (int) (0);
 //BA.debugLine="Sta=0";
_sta = (int) (0);
 //BA.debugLine="Adr=0";
_adr = (int) (0);
 //BA.debugLine="Allok=0";
_allok = (int) (0);
 //BA.debugLine="Mo=0";
_mo = (int) (0);
 //BA.debugLine="Gender.AddAll(Array As String(\"جنسیت\", \"مرد\", \"زن\"";
mostCurrent._gender.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"جنسیت","مرد","زن"}));
 //BA.debugLine="Side.AddAll(Array As String(\"سمت\" ,\"نماینده شهرستا";
mostCurrent._side.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"سمت","نماینده شهرستان","مربی","هنرجو","نماینده استان"}));
 //BA.debugLine="Spinner1.AddAll(Array As String(\"رده کمربند\",\"سفی";
mostCurrent._spinner1.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"رده کمربند","سفید","زرد","نارنجی","سبز","آبی","بنفش","قرمز","قهوه ای","مشکی","دان1","دان2","دان3","دان4","دان5","دان6","دان7","دان8","دان9","دان10"}));
 //BA.debugLine="gender.IndexOf(0)";
mostCurrent._gender.IndexOf(BA.NumberToString(0));
 //BA.debugLine="side.IndexOf(0)";
mostCurrent._side.IndexOf(BA.NumberToString(0));
 //BA.debugLine="Spinner1.IndexOf(0)";
mostCurrent._spinner1.IndexOf(BA.NumberToString(0));
 //BA.debugLine="Spinner_state.DropDownTextColor=Colors.Black";
mostCurrent._spinner_state.setDropdownTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 //BA.debugLine="Spinner_Citys.DropDownTextColor=Colors.Black";
mostCurrent._spinner_citys.setDropdownTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 //BA.debugLine="Side.DropDownTextColor=Colors.Black";
mostCurrent._side.setDropdownTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 //BA.debugLine="Gender.DropDownTextColor=Colors.Black";
mostCurrent._gender.setDropdownTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 //BA.debugLine="Spinner1.DropDownTextColor=Colors.Black";
mostCurrent._spinner1.setDropdownTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 //BA.debugLine="Parser.Initialize(My_json)";
mostCurrent._parser.Initialize(_my_json);
 //BA.debugLine="Dim Root As Map";
_root = new anywheresoftware.b4a.objects.collections.Map();
 //BA.debugLine="Dim LocList As List";
_loclist = new anywheresoftware.b4a.objects.collections.List();
 //BA.debugLine="Root = Parser.NextObject";
_root = mostCurrent._parser.NextObject();
 //BA.debugLine="LocList = Root.Get(\"Locations\")";
_loclist.setObject((java.util.List)(_root.Get((Object)("Locations"))));
 //BA.debugLine="Dim cls As Map";
_cls = new anywheresoftware.b4a.objects.collections.Map();
 //BA.debugLine="For i=0 To LocList.Size - 1";
{
// Walks the Locations list of the JSON asset, one record at a time. An empty list gives a limit of
// -1, so the loop body never runs.
final int step16 = 1;
// The limit is computed once, before the loop runs, so it is fixed at the list size minus one.
final int limit16 = (int) (_loclist.getSize()-1);
_i = (int) (0) ;
// Records with id 0 to 30 add their State to the state spinner and store their City text in
// Number_Citys[id]; the range check keeps ids inside the 31-entry array. Every record, in range or
// not, is written to a file named by its id followed by its State, holding its City. For example,
// id 40 with state S gives the file 40S.txt.
for (;(step16 > 0 && _i <= limit16) || (step16 < 0 && _i >= limit16) ;_i = ((int)(0 + _i + step16))  ) {
 //BA.debugLine="cls = LocList.Get(i)";
_cls.setObject((anywheresoftware.b4a.objects.collections.Map.MyMap)(_loclist.Get(_i)));
 //BA.debugLine="Dim id As Int= cls.Get(\"id\")";
_id = (int)(BA.ObjectToNumber(_cls.Get((Object)("id"))));
 //BA.debugLine="Dim state As String= cls.Get(\"State\")";
_state = BA.ObjectToString(_cls.Get((Object)("State")));
 //BA.debugLine="Dim city As String= cls.Get(\"City\")";
_city = BA.ObjectToString(_cls.Get((Object)("City")));
 //BA.debugLine="If id>=0 And id<= 30 Then";
if (_id>=0 && _id<=30) { 
 //BA.debugLine="Spinner_state.Add(state)";
mostCurrent._spinner_state.Add(_state);
 //BA.debugLine="Number_Citys(id)=city";
_number_citys[_id] = _city;
 }else {
 };
 //BA.debugLine="File.WriteString(File.DirInternal,NumberToString(";
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),BA.NumberToString(_id)+_state+".txt",_city);
 }
};
 //BA.debugLine="IME1.Initialize(\"\")";
mostCurrent._ime1.Initialize("");
 //BA.debugLine="End Sub";
return "";
}
/**
 * Nothing is done on pause; the form's values live in the static fields and view wrappers.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
 //BA.debugLine="Sub Activity_Pause (UserClosed As Boolean)";
 //BA.debugLine="End Sub";
return "";
}
public static String  _activity_resume() throws Exception{
 //BA.debugLine="Sub Activity_Resume";
 //BA.debugLine="End Sub";
return "";
}
/**
 * The address counts as valid at 10 or more characters, for example 10 characters sets Adr to 1
 * and 9 clears it; this check shows no icon.
 */
public static String  _adres_textchanged(String _old,String _new) throws Exception{
 //BA.debugLine="Sub Adres_TextChanged (Old As String, New As String)";
 //BA.debugLine="If Adres.Text.Length>=10 Then";
if (mostCurrent._adres.getText().length()>=10) { 
 //BA.debugLine="Adr=1";
_adr = (int) (1);
 }else {
 //BA.debugLine="Adr=0";
_adr = (int) (0);
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * Takes the payment code, shows it in endpay, hides NotOk, relabels OK and sets Btok to 1, so the
 * next OK click posts the form rather than starting payment again.
 */
public static String  _codpayment(String _code) throws Exception{
 //BA.debugLine="Sub codpayment(code As String)";
 //BA.debugLine="endpay.Text=code";
mostCurrent._endpay.setText(BA.ObjectToCharSequence(_code));
 //BA.debugLine="NotOk.Visible=False";
mostCurrent._notok.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="OK.Text=\"ثبت اطلاعات\"";
mostCurrent._ok.setText(BA.ObjectToCharSequence("ثبت اطلاعات"));
 //BA.debugLine="Btok=1";
_btok = (int) (1);
 //BA.debugLine="Msgbox(\"جهت ثبت نهایی اطلاعات  کلید ثبت اطلاعات ر";
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("جهت ثبت نهایی اطلاعات  کلید ثبت اطلاعات را انتخاب کنید."),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
 //BA.debugLine="End Sub";
return "";
}
/**
 * Called by codmelli (CallSubDelayed3 "codml") with the checked national code and birth date.
 */
public static String  _codml(String _kodmeli,String _tarikh) throws Exception{
 //BA.debugLine="Sub codml(kodmeli As String, tarikh As String)";
_getmelli = _kodmeli;
// Stored in the static fields as well as in the fields on screen, so activity_create shows them
// again if the activity is recreated.
_getbrsday = _tarikh;
// Reaches the views through mostCurrent, which is null while the activity is paused.
mostCurrent._melli.setText(BA.ObjectToCharSequence(_getmelli));
mostCurrent._brsday.setText(BA.ObjectToCharSequence(_getbrsday));
 //BA.debugLine="End Sub";
return "";
}
/**
 * Mirrors the payment code into the tz label, after its prefix, each time endpay changes,
 * including when codpayment sets it.
 */
public static String  _endpay_textchanged(String _old,String _new) throws Exception{
 //BA.debugLine="Sub endpay_TextChanged (Old As String, New As String)";
 //BA.debugLine="tz.Text=\"کد پیگیری : \"&endpay.Text";
mostCurrent._tz.setText(BA.ObjectToCharSequence("کد پیگیری : "+mostCurrent._endpay.getText()));
 //BA.debugLine="End Sub";
return "";
}
/**
 * Three or more characters count as valid: the icon switches to accept_item.png and Fa is set to
 * 1; fewer switch back to help.png and clear Fa.
 */
public static String  _family_textchanged(String _old,String _new) throws Exception{
 //BA.debugLine="Sub Family_TextChanged (Old As String, New As Strin";
 //BA.debugLine="If Family.Text.Length>=3 Then";
if (mostCurrent._family.getText().length()>=3) { 
 //BA.debugLine="ImageView2.Bitmap=LoadBitmap(File.DirAssets,\"acce";
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"accept_item.png").getObject());
 //BA.debugLine="Fa=1";
_fa = (int) (1);
 }else {
 //BA.debugLine="ImageView2.Bitmap=LoadBitmap(File.DirAssets,\"help";
mostCurrent._imageview2.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"help.png").getObject());
 //BA.debugLine="Fa=0";
_fa = (int) (0);
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * The same three-character rule as Family, applied to Fathername, with ImageView3 as its icon and
 * Em as its flag.
 */
public static String  _fathername_textchanged(String _old,String _new) throws Exception{
 //BA.debugLine="Sub Fathername_TextChanged (Old As String, New As S";
 //BA.debugLine="If Fathername.Text.Length>=3 Then";
if (mostCurrent._fathername.getText().length()>=3) { 
 //BA.debugLine="ImageView3.Bitmap=LoadBitmap(File.DirAssets,\"acce";
mostCurrent._imageview3.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"accept_item.png").getObject());
 //BA.debugLine="Em=1";
_em = (int) (1);
 }else {
 //BA.debugLine="ImageView3.Bitmap=LoadBitmap(File.DirAssets,\"help";
mostCurrent._imageview3.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"help.png").getObject());
 //BA.debugLine="Em=0";
_em = (int) (0);
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * Index 0 is the placeholder entry. Any other index sets Ge and stores the index in Gen; choosing
 * the placeholder again clears Ge but leaves Gen at its last value, so OK_Click's flag sum still
 * fails.
 */
public static String  _gender_itemclick(int _position,Object _value) throws Exception{
 //BA.debugLine="Sub Gender_ItemClick (Position As Int, Value As Obj";
 //BA.debugLine="If Gender.SelectedIndex <> 0 Then";
if (mostCurrent._gender.getSelectedIndex()!=0) { 
 //BA.debugLine="ImageView5.Bitmap=LoadBitmap(File.DirAssets,\"acce";
mostCurrent._imageview5.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"accept_item.png").getObject());
 //BA.debugLine="Ge=1";
_ge = (int) (1);
 //BA.debugLine="Gen=gender.SelectedIndex";
_gen = mostCurrent._gender.getSelectedIndex();
 }else {
 //BA.debugLine="ImageView5.Bitmap=LoadBitmap(File.DirAssets,\"help";
mostCurrent._imageview5.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"help.png").getObject());
 //BA.debugLine="Ge=0";
_ge = (int) (0);
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * Creates fresh view wrappers and resets the per-activity fields; afterFirstLayout runs this
 * before activity_create, so the wrappers exist before the layout is loaded.
 */
public static String  _globals() throws Exception{
 //BA.debugLine="Sub Globals";
 //BA.debugLine="Private Parser As JSONParser";
mostCurrent._parser = new anywheresoftware.b4a.objects.collections.JSONParser();
 //BA.debugLine="Private My_json As String";
mostCurrent._my_json = "";
 //BA.debugLine="Private Number_Citys(31) As String";
_number_citys = new String[(int) (31)];
// Filled with empty strings so that unused ids hold "" rather than null.
java.util.Arrays.fill(_number_citys,"");
 //BA.debugLine="Private Spinner_state As Spinner";
mostCurrent._spinner_state = new anywheresoftware.b4a.objects.SpinnerWrapper();
 //BA.debugLine="Private Spinner_Citys As Spinner";
mostCurrent._spinner_citys = new anywheresoftware.b4a.objects.SpinnerWrapper();
 //BA.debugLine="Private HttpInsert As HttpJob";
mostCurrent._httpinsert = new anywheresoftware.b4a.samples.httputils2.httpjob();
 //BA.debugLine="Private IME1 As IME";
mostCurrent._ime1 = new anywheresoftware.b4a.objects.IME();
 //BA.debugLine="Private NotOk As Button";
mostCurrent._notok = new anywheresoftware.b4a.objects.ButtonWrapper();
 //BA.debugLine="Private OK As Button";
mostCurrent._ok = new anywheresoftware.b4a.objects.ButtonWrapper();
 //BA.debugLine="Private Name As EditText";
mostCurrent._name = new anywheresoftware.b4a.objects.EditTextWrapper();
 //BA.debugLine="Private Tel As EditText";
mostCurrent._tel = new anywheresoftware.b4a.objects.EditTextWrapper();
 //BA.debugLine="Private Telchek As EditText";
mostCurrent._telchek = new anywheresoftware.b4a.objects.EditTextWrapper();
 //BA.debugLine="Private Melli As EditText";
mostCurrent._melli = new anywheresoftware.b4a.objects.EditTextWrapper();
 //BA.debugLine="Private brsday As EditText";
mostCurrent._brsday = new anywheresoftware.b4a.objects.EditTextWrapper();
 //BA.debugLine="Private Family As EditText";
mostCurrent._family = new anywheresoftware.b4a.objects.EditTextWrapper();
 //BA.debugLine="Private Adres As EditText";
mostCurrent._adres = new anywheresoftware.b4a.objects.EditTextWrapper();
 //BA.debugLine="Private ImageView4 As ImageView";
mostCurrent._imageview4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
 //BA.debugLine="Dim Na,Fa,Em,Nu,Ge,Pas,Sta,Adr,Mo,Allok As Int";
_na = (int) (0);
// These resets repeat the ones activity_create makes, so the flags start at 0 whichever runs last.
_fa = (int) (0);
_em = (int) (0);
_nu = (int) (0);
_ge = (int) (0);
_pas = (int) (0);
_sta = (int) (0);
_adr = (int) (0);
_mo = (int) (0);
_allok = (int) (0);
 //BA.debugLine="Private ImageView3 As ImageView";
mostCurrent._imageview3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
 //BA.debugLine="Private ImageView5 As ImageView";
mostCurrent._imageview5 = new anywheresoftware.b4a.objects.ImageViewWrapper();
 //BA.debugLine="Private ImageView6 As ImageView";
mostCurrent._imageview6 = new anywheresoftware.b4a.objects.ImageViewWrapper();
 //BA.debugLine="Private ImageView7 As ImageView";
mostCurrent._imageview7 = new anywheresoftware.b4a.objects.ImageViewWrapper();
 //BA.debugLine="Private ImageView1 As ImageView";
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
 //BA.debugLine="Private ImageView2 As ImageView";
mostCurrent._imageview2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
 //BA.debugLine="Private Fathername As EditText";
mostCurrent._fathername = new anywheresoftware.b4a.objects.EditTextWrapper();
 //BA.debugLine="Private Side As Spinner";
mostCurrent._side = new anywheresoftware.b4a.objects.SpinnerWrapper();
 //BA.debugLine="Private Gender As Spinner";
mostCurrent._gender = new anywheresoftware.b4a.objects.SpinnerWrapper();
 //BA.debugLine="Dim Gen,Sid As Int";
_gen = 0;
// Start at 0 and are updated only by the item-click handlers, so an untouched spinner posts 0.
_sid = 0;
 //BA.debugLine="Private Morabi As EditText";
mostCurrent._morabi = new anywheresoftware.b4a.objects.EditTextWrapper();
 //BA.debugLine="Private Label3 As Label";
mostCurrent._label3 = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLine="Private Label2 As Label";
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLine="Private Spinner1 As Spinner";
mostCurrent._spinner1 = new anywheresoftware.b4a.objects.SpinnerWrapper();
 //BA.debugLine="Private MaskedEditText1 As MaskedEditText";
mostCurrent._maskededittext1 = new flm.b4a.maskededittext.MaskedEditTextWrapper();
 //BA.debugLine="Private familyen As EditText";
mostCurrent._familyen = new anywheresoftware.b4a.objects.EditTextWrapper();
 //BA.debugLine="Private fatheren As EditText";
mostCurrent._fatheren = new anywheresoftware.b4a.objects.EditTextWrapper();
 //BA.debugLine="Private nameen As EditText";
mostCurrent._nameen = new anywheresoftware.b4a.objects.EditTextWrapper();
 //BA.debugLine="Private endpay As EditText";
mostCurrent._endpay = new anywheresoftware.b4a.objects.EditTextWrapper();
 //BA.debugLine="Private tz As Label";
mostCurrent._tz = new anywheresoftware.b4a.objects.LabelWrapper();
 //BA.debugLine="Dim Btok As Int";
_btok = 0;
 //BA.debugLine="End Sub";
return "";
}
/**
 * Only a successful "jobInsert" moves on. Failure of the job enables the OK button again and shows
 * the error, so the user can resubmit.
 */
public static String  _jobdone(anywheresoftware.b4a.samples.httputils2.httpjob _job) throws Exception{
 //BA.debugLine="Sub JobDone(Job As HttpJob)";
 //BA.debugLine="If Job.Success=True Then";
if (_job._success==anywheresoftware.b4a.keywords.Common.True) { 
 //BA.debugLine="If Job.JobName=\"jobInsert\" Then";
if ((_job._jobname).equals("jobInsert")) { 
 //BA.debugLine="OK.Enabled=False";
mostCurrent._ok.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="File.WriteString(File.DirInternal,\"ninjainfo.txt";
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"ninjainfo.txt",mostCurrent._melli.getText());
 //BA.debugLine="StartActivity(main)";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._main.getObject()));
 //BA.debugLine="main.inapp=1";
mostCurrent._main._inapp = (int) (1);
 //BA.debugLine="ToastMessageShow(\"ثبت نام انجام شد\",False)";
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("ثبت نام انجام شد"),anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="Activity.Finish";
mostCurrent._activity.Finish();
 }else {
 //BA.debugLine="Log(\"خطا: \" & Job.ErrorMessage)";
anywheresoftware.b4a.keywords.Common.LogImpl("15373962","خطا: "+_job._errormessage,0);
 };
 }else {
// Any failed job, whatever its name, re-enables OK and shows the error in a long toast.
mostCurrent._ok.setEnabled(anywheresoftware.b4a.keywords.Common.True);
// The toast shows the prefix followed by the job's error message.
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("خطا: "+_job._errormessage),anywheresoftware.b4a.keywords.Common.True);
 };
 //BA.debugLine="Job.Release";
_job._release();
 //BA.debugLine="End Sub";
return "";
}
/**
 * The length filter is reapplied on every change and caps the field at 4 characters, so the check
 * passes only for a 4-character number above 1000. For example, 1001 passes, while 1000 and 0999
 * fail. IsNumber comes before parseDouble, and since && stops early, text that is not a number
 * never reaches the parse.
 */
public static String  _morabi_textchanged(String _old,String _new) throws Exception{
 //BA.debugLine="Sub Morabi_TextChanged (Old As String, New As String";
 //BA.debugLine="IME1.SetLengthFilter(Morabi,4)";
mostCurrent._ime1.SetLengthFilter((android.widget.EditText)(mostCurrent._morabi.getObject()),(int) (4));
 //BA.debugLine="If Morabi.Text.Length>3 And Morabi.Text>1000 Then";
if (mostCurrent._morabi.getText().length()>3 && anywheresoftware.b4a.keywords.Common.IsNumber(mostCurrent._morabi.getText()) && (double)(Double.parseDouble(mostCurrent._morabi.getText()))>1000) { 
 //BA.debugLine="ImageView7.Bitmap=LoadBitmap(File.DirAssets,\"acce";
mostCurrent._imageview7.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"accept_item.png").getObject());
 //BA.debugLine="Mo=1";
_mo = (int) (1);
 }else {
 //BA.debugLine="ImageView7.Bitmap=LoadBitmap(File.DirAssets,\"help";
mostCurrent._imageview7.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"help.png").getObject());
 //BA.debugLine="Mo=0";
_mo = (int) (0);
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * The same three-character rule, applied to Name, with ImageView1 as its icon and Na as its flag.
 */
public static String  _name_textchanged(String _old,String _new) throws Exception{
 //BA.debugLine="Sub Name_TextChanged (Old As String, New As String)";
 //BA.debugLine="If Name.Text.Length>=3 Then";
if (mostCurrent._name.getText().length()>=3) { 
 //BA.debugLine="ImageView1.Bitmap=LoadBitmap(File.DirAssets,\"acce";
mostCurrent._imageview1.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"accept_item.png").getObject());
 //BA.debugLine="Na=1";
_na = (int) (1);
 }else {
 //BA.debugLine="ImageView1.Bitmap=LoadBitmap(File.DirAssets,\"help";
mostCurrent._imageview1.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"help.png").getObject());
 //BA.debugLine="Na=0";
_na = (int) (0);
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * Finishes the activity without posting anything; codpayment hides this button after payment.
 */
public static String  _notok_click() throws Exception{
 //BA.debugLine="Sub NotOk_Click";
 //BA.debugLine="Activity.Finish";
mostCurrent._activity.Finish();
 //BA.debugLine="End Sub";
return "";
}
// Percent-encodes a form value so '&', '=' and '+' typed by the user stay inside their own field.
private static String encodeParam(String value) throws java.io.UnsupportedEncodingException {
// String.valueOf turns a null into the text "null" instead of throwing. UTF-8 is supported on
// every Java platform, so the declared exception does not arise, and spaces are sent as '+'.
return java.net.URLEncoder.encode(String.valueOf(value), "UTF-8");
}
/**
 * With Btok 0, the nine flags must add up to 9. If they do, the payment fields are filled from
 * main, the form and fixed values, main.numberform is set to 3 and the payment activity starts;
 * any smaller sum only shows a message box. With Btok 1, the form is posted as URL-encoded fields
 * on the jobInsert job and OK is disabled until JobDone re-enables it on failure.
 */
public static String  _ok_click() throws Exception{
 //BA.debugLine="Sub OK_Click";
 //BA.debugLine="If Btok=0 Then";
if (_btok==0) { 
 //BA.debugLine="Allok=Na+Fa+Em+Nu+Ge+Pas+Sta+Adr+Mo";
_allok = (int) (_na+_fa+_em+_nu+_ge+_pas+_sta+_adr+_mo);
 //BA.debugLine="If Allok=9 Then";
if (_allok==9) { 
 //BA.debugLine="payment.amount=Main.mnerkh";
mostCurrent._payment._amount = mostCurrent._main._mnerkh;
 //BA.debugLine="payment.description=Name.Text&\" \"&Family.Text";
mostCurrent._payment._description = mostCurrent._name.getText()+" "+mostCurrent._family.getText();
 //BA.debugLine="payment.merchand_id=\"YOUR-MERCHANT-ID\"";
mostCurrent._payment._merchand_id = "YOUR-MERCHANT-ID";
 //BA.debugLine="payment.phone=Telchek.Text";
mostCurrent._payment._phone = mostCurrent._telchek.getText();
 //BA.debugLine="payment.yourdata=CreateMap(\"\":\"\")";
mostCurrent._payment._yourdata = anywheresoftware.b4a.keywords.Common.createMap(new Object[]{(Object)(""),(Object)("")});
 //BA.debugLine="payment.yoururl=\"https://registration.example/ninja\"";
mostCurrent._payment._yoururl = "https://registration.example/ninja";
 //BA.debugLine="Main.numberform=3";
mostCurrent._main._numberform = (int) (3);
 //BA.debugLine="StartActivity(payment)";
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._payment.getObject()));
 }else {
 //BA.debugLine="Msgbox(\"اطلاعات وارد شده بخصوص آدرس ، شهر ، ا";
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("اطلاعات وارد شده بخصوص آدرس ، شهر ، استان وارد شده را بررسی کنید اطلاعات کامل نیست!"),BA.ObjectToCharSequence(" نقص اطلاعات"),mostCurrent.activityBA);
 };
 }else {
 //BA.debugLine="HttpInsert.PostString(\"https://registration.example/nin";
mostCurrent._httpinsert._poststring("https://registration.example/ninja/insert.php","name="+encodeParam(mostCurrent._name.getText())+"&family="+encodeParam(mostCurrent._family.getText())+"&fathername="+encodeParam(mostCurrent._fathername.getText())+"&nump="+encodeParam(mostCurrent._telchek.getText())+"&gender="+BA.NumberToString(_gen)+"&side="+BA.NumberToString(_sid)+"&address="+encodeParam(mostCurrent._adres.getText())+"&state="+encodeParam(mostCurrent._spinner_state.getSelectedItem())+"&city="+encodeParam(mostCurrent._spinner_citys.getSelectedItem())+"&melli="+encodeParam(mostCurrent._melli.getText())+"&brsday="+encodeParam(mostCurrent._brsday.getText())+"&Coachname="+encodeParam(mostCurrent._morabi.getText())+"&verapp="+encodeParam(anywheresoftware.b4a.keywords.Common.Application.getVersionName())+"&familyen="+encodeParam(mostCurrent._familyen.getText())+"&fatheren="+encodeParam(mostCurrent._fatheren.getText())+"&nameen="+encodeParam(mostCurrent._nameen.getText())+"&payregistr="+encodeParam(mostCurrent._endpay.getText()));
 //BA.debugLine="OK.Enabled=False";
mostCurrent._ok.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * Resets the three strings shared across the process.
 */
public static String  _process_globals() throws Exception{
 //BA.debugLine="Sub Process_Globals";
 //BA.debugLine="Dim mellipic,getmelli,getbrsday As String";
_mellipic = "";
// getmelli and getbrsday are filled by codml and read by activity_create.
_getmelli = "";
_getbrsday = "";
 //BA.debugLine="End Sub";
return "";
}
/**
 * Index 0, the placeholder, clears Pas and hides the code field. Indexes 1 to 4 set Pas, store
 * Sid, and show Morabi, ImageView7 and Label3 with a hint matching the role; index 3 uses a
 * different hint from 1, 2 and 4. A message box explains the code each role needs.
 */
public static String  _side_itemclick(int _position,Object _value) throws Exception{
 //BA.debugLine="Sub Side_ItemClick (Position As Int, Value As Object";
 //BA.debugLine="If Side.SelectedIndex<>0 Then";
if (mostCurrent._side.getSelectedIndex()!=0) { 
 //BA.debugLine="ImageView6.Bitmap=LoadBitmap(File.DirAssets,\"acce";
mostCurrent._imageview6.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"accept_item.png").getObject());
 //BA.debugLine="Pas=1";
_pas = (int) (1);
 //BA.debugLine="Sid=side.SelectedIndex";
_sid = mostCurrent._side.getSelectedIndex();
 }else {
 //BA.debugLine="ImageView6.Bitmap=LoadBitmap(File.DirAssets,\"help";
mostCurrent._imageview6.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"help.png").getObject());
 //BA.debugLine="Pas=0";
_pas = (int) (0);
 };
 //BA.debugLine="If side.SelectedIndex=3 Then";
if (mostCurrent._side.getSelectedIndex()==3) { 
 //BA.debugLine="Msgbox(\"جهت تکمیل اطلاعات ثبت نام کد مربی الزامیس";
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("جهت تکمیل اطلاعات ثبت نام کد مربی الزامیست،کد را از مربیتان دریافت کنید."),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
 //BA.debugLine="Morabi.Visible=True";
mostCurrent._morabi.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="Morabi.hint=\"کد مربی\"";
mostCurrent._morabi.setHint("کد مربی");
 //BA.debugLine="ImageView7.Visible=True";
mostCurrent._imageview7.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="Label3.Visible=True";
mostCurrent._label3.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
 //BA.debugLine="If side.SelectedIndex=0 Then";
if (mostCurrent._side.getSelectedIndex()==0) { 
 //BA.debugLine="Morabi.Visible=False";
mostCurrent._morabi.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="ImageView7.Visible=False";
mostCurrent._imageview7.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLine="Label3.Visible=False";
mostCurrent._label3.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
 //BA.debugLine="If side.SelectedIndex=2 Then";
if (mostCurrent._side.getSelectedIndex()==2) { 
 //BA.debugLine="Msgbox(\"جهت تکمیل اطلاعات ثبت نام  کد نماینده شه";
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("جهت تکمیل اطلاعات ثبت نام  کد نماینده شهرستان خود را وارد کنید."),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
 //BA.debugLine="ImageView7.Visible=True";
mostCurrent._imageview7.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="Morabi.Visible=True";
mostCurrent._morabi.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="Morabi.hint=\"کد نماینده شهرستان\"";
mostCurrent._morabi.setHint("کد نماینده شهرستان");
 //BA.debugLine="Label3.Visible=True";
mostCurrent._label3.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
 //BA.debugLine="If side.SelectedIndex=1 Then";
if (mostCurrent._side.getSelectedIndex()==1) { 
 //BA.debugLine="Msgbox(\"جهت تکمیل اطلاعات ثبت نام کد نماینده استا";
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("جهت تکمیل اطلاعات ثبت نام کد نماینده استان خود را وارد کنید."),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
 //BA.debugLine="ImageView7.Visible=True";
mostCurrent._imageview7.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="Morabi.Visible=True";
mostCurrent._morabi.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="Morabi.hint=\"کد نماینده استان\"";
mostCurrent._morabi.setHint("کد نماینده استان");
 //BA.debugLine="Label3.Visible=True";
mostCurrent._label3.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
 //BA.debugLine="If side.SelectedIndex=4 Then";
if (mostCurrent._side.getSelectedIndex()==4) { 
 //BA.debugLine="Msgbox(\"جهت تکمیل اطلاعات ثبت نام  کد نماینده کش";
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("جهت تکمیل اطلاعات ثبت نام  کد نماینده کشور خود را وارد کنید."),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
 //BA.debugLine="ImageView7.Visible=True";
mostCurrent._imageview7.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="Morabi.Visible=True";
mostCurrent._morabi.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLine="Morabi.hint=\"کد نماینده کشور\"";
mostCurrent._morabi.setHint("کد نماینده کشور");
 //BA.debugLine="Label3.Visible=True";
mostCurrent._label3.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
 //BA.debugLine="End Sub";
return "";
}
/**
 * Refills the city spinner for the chosen state by reading the per-record files written in
 * activity_create. City records are taken to be numbered consecutively: state 0 starts at 31,
 * state 1 at 55, and state p of 2 or more at 31 plus the counts of states 0 to p-1. Each state
 * then covers its own count from Number_Citys. For example, with counts 24, 10 and 5 for states 0
 * to 2, state 2 reads records 65 to 69. Position only matches its id when the state records appear
 * in id order.
 */
public static String  _spinner_state_itemclick(int _position,Object _value) throws Exception{
int _startvalue = 0;
int _item = 0;
// Shared by the sum loop and the read loop; the read loop resets it to StartValue.
int _i = 0;
 //BA.debugLine="Sub Spinner_state_ItemClick (Position As Int, Value";
 //BA.debugLine="Dim StartValue As Int=31";
_startvalue = (int) (31);
 //BA.debugLine="Sta=1";
_sta = (int) (1);
 //BA.debugLine="Try";
try { //BA.debugLine="Spinner_Citys.Clear";
// A failure to clear is only logged, and the method goes on to add the new cities.
mostCurrent._spinner_citys.Clear();
 } 
       catch (Exception e8) {
			processBA.setLastException(e8);Common.LogImpl("15177349",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
 //BA.debugLine="If Position=0 Then";
if (_position==0) { 
 }else if(_position==1) { 
 //BA.debugLine="StartValue=55";
_startvalue = (int) (55);
 }else {
 //BA.debugLine="For i=0 To Position-1";
{
// Adds up the city counts of every earlier state. These parses sit outside any try, so every
// Number_Citys entry up to Position must hold a number.
final int step17 = 1;
final int limit17 = (int) (_position-1);
_i = (int) (0) ;
for (;(step17 > 0 && _i <= limit17) || (step17 < 0 && _i >= limit17) ;_i = ((int)(0 + _i + step17))  ) {
 //BA.debugLine="StartValue=  StartValue+ Number_Citys(i)";
_startvalue = (int) (_startvalue+Double.parseDouble(_number_citys[_i]));
 }
};
 };
 //BA.debugLine="Dim Item As Int";
_item = (int) (_startvalue+Double.parseDouble(_number_citys[_position])-1);
 //BA.debugLine="For i=StartValue To Item";
{
// The range is inclusive, so a count of n reads exactly n files, from StartValue to StartValue
// plus n minus 1.
final int step27 = 1;
final int limit27 = _item;
_i = _startvalue ;
for (;(step27 > 0 && _i <= limit27) || (step27 < 0 && _i >= limit27) ;_i = ((int)(0 + _i + step27))  ) {
 //BA.debugLine="Try";
try { //BA.debugLine="Spinner_Citys.Add(File.ReadString(File.DirInter";
// The file name is the record number followed by the selected state's name, the same pattern
// activity_create used, so the state text shown must match the State value written there.
mostCurrent._spinner_citys.Add(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),BA.NumberToString(_i)+BA.ObjectToString(_value)+".txt"));
 } 
       catch (Exception e26) {
			// A missing or unreadable file is logged and skipped, and the loop goes on with the
			// next number.
			processBA.setLastException(e26);Common.LogImpl("15177370",anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA).getMessage(),0);
 };
 }
};
 //BA.debugLine="End Sub";
return "";
}
/**
 * The length filter caps the field at 11 characters, so the check passes only at exactly 11; for
 * example, 10 digits clear Nu.
 */
public static String  _telchek_textchanged(String _old,String _new) throws Exception{
 //BA.debugLine="Sub Telchek_TextChanged (Old As String, New As Strin";
 //BA.debugLine="IME1.SetLengthFilter(Telchek,11)";
mostCurrent._ime1.SetLengthFilter((android.widget.EditText)(mostCurrent._telchek.getObject()),(int) (11));
 //BA.debugLine="If Telchek.Text.Length>10 Then";
if (mostCurrent._telchek.getText().length()>10) { 
 //BA.debugLine="ImageView4.Bitmap=LoadBitmap(File.DirAssets,\"acce";
mostCurrent._imageview4.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"accept_item.png").getObject());
 //BA.debugLine="Nu=1";
_nu = (int) (1);
 }else {
 //BA.debugLine="ImageView4.Bitmap=LoadBitmap(File.DirAssets,\"help";
mostCurrent._imageview4.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"help.png").getObject());
 //BA.debugLine="Nu=0";
_nu = (int) (0);
 };
 //BA.debugLine="End Sub";
return "";
}

/**
 * Raises activity_resume from a posted message when an instance that was already created comes
 * back. It holds the activity weakly, so a finished activity is not kept alive by a pending
 * message.
 */
private static class ResumeMessage implements Runnable {
	private final WeakReference<Activity> activity;
	public ResumeMessage(Activity activity) {
		this.activity = new WeakReference<Activity>(activity);
	}
	public void run() {
        register mc = mostCurrent;
		// Skips the event if another instance became current, or this one paused, between posting
		// and running.
		if (mc == null || mc != activity.get())
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (register) Resume **");
        // setActivityPaused may have caused mostCurrent to change, so it is checked again before
        // the event is raised.
        if (mc != mostCurrent)
            return;
        processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
	}
}
}
