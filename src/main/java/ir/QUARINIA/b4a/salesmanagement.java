/*
 * Hosts an order-management screen as an Android activity run by the B4A runtime: lifecycle
 * callbacks go to BA, which calls the static underscore-prefixed subs below by event name.
 * Creation waits for the first layout pass, then runs _globals and _activity_create, which posts
 * the first list request. Each HTTP job reports back through _jobdone, which dispatches on the job
 * name. Order rows are kept in the static _str1 and drawn only between indexes _ny and _nx, which
 * the two paging buttons move and _bfr_click resets. Tapping an order's label loads its details
 * and then its address, and _bst_click posts a status change for the code kept in _exl.
 */
package ir.QUARINIA.b4a;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.samples.httputils2.httpjob;

import java.lang.ref.WeakReference;

/**
 * Static fields are shared by every instance; mostCurrent points at the instance last created or
 * resumed and is cleared on pause, and the event subs reach views only through it.
 */
public class salesmanagement extends Activity implements B4AActivity{
	public static salesmanagement mostCurrent;
	/**
	 * Set once WaitForLayout has seen a measured layout; reset in each onCreate so a new instance
	 * waits again.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised, and passed to it as the
	 * first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created in the first onCreate of the process and reused by later instances; each instance
	 * builds its own activityBA on top of it.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance paused without finishing; the next onCreate finishes it if it
     * still exists and is not the new instance.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Cached subExists results for the key events, looked up on the first key press; null means
     * not looked up yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    /**
     * _str1 holds every row of the last list reply; _str2 to _str5 hold the split fields of one
     * list row, the detail rows, one detail row and the address reply.
     */
    public static String[] _str1 = null;
public static String[] _str2 = null;
public static String[] _str3 = null;
public static String[] _str4 = null;
public static String[] _str5 = null;
/**
 * _ti is the order code read from the tapped label's tag; _idd is the id read from the detail
 * reply and sent in the address request, set back to 0 once the address arrives.
 */
public static int _ti = 0;
public static int _idd = 0;
/**
 * _nx and _ny are the inclusive last and first indexes into _str1 of the rows currently drawn.
 */
public static int _nx = 0;
public static int _ny = 0;

public salesmanagement() {
}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // Only the first instance in the process builds processBA, loads this class's event subs
        // and sets the device scale; a later instance instead finishes the previous one still held
        // in previousOne.
        if (processBA == null) {
            processBA = new BA(this.getApplicationContext(), null, null, "ir.QUARINIA.b4a", "ir.QUARINIA.b4a.salesmanagement");
            processBA.loadHtSubs(this.getClass());
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (salesmanagement).");
				p.finish();
			}
		}
        // Events stay paused until afterFirstLayout, and the shared activity BA reference is
        // cleared here and set again there.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// A fresh BALayout has no size yet, so the rest of creation is deferred to WaitForLayout;
		// the runnable is posted here only when startFromActivity returns true.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout has a nonzero width, then pins its layout params to the
	 * measured height and width and runs afterFirstLayout once; it stops early if the layout was
	 * already handled or no instance is current.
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
	 * Builds the activity BA over the measured layout, then raises process globals, _globals,
	 * activity_create and activity_resume in that order. The mostCurrent checks drop the work for
	 * an instance that was replaced, including a replacement during activity_create.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ir.QUARINIA.b4a", "ir.QUARINIA.b4a.salesmanagement");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart from 0 for the views this instance creates.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the runtime gets SHELL once per process and CREATE for each instance
        // before the normal events.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "ir.QUARINIA.b4a.salesmanagement", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Globals must exist first, because _activity_create uses the HTTP jobs and view wrappers
        // that _globals allocates.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (salesmanagement) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the first create, so later instances pass false.
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (salesmanagement) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the options menu is invalidated by reflection so it is built again
        // from the items added during create; errors are only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
    /**
     * Items are collected here and turned into Android menu items in onCreateOptionsMenu; the list
     * is created on first use.
     */
    public void addMenuItem(B4AMenuItem item) {
    	if (menuItems == null)
    		menuItems = new java.util.ArrayList<B4AMenuItem>();
    	menuItems.add(item);
    }
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled by reflection only when an
            // activity_actionbarhomeclick sub exists; failures are printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
        // A hook returning true takes over the menu completely; with no collected items the menu
        // is not shown.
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
                    // Items flagged addToBar get setShowAsAction(1) through reflection on API 11
                    // and later.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Each item raises its lowercased event name plus _click, with the item title as
			// sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // This id is routed to activity_actionbarhomeclick; every other item goes to the default
    // handling.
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
    // The hook result is ignored and true keeps the menu shown.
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
       // Raised only when the project defines activity_windowfocuschanged.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			// The sender is the item title, so one sub can tell items apart by their text.
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Handed to HTTP jobs and other runtime calls as the class whose subs receive their events.
     */
    public static Class<?> getObject() {
		return salesmanagement.class;
	}
	@Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // A hook returning true consumes the key before activity_keypress is consulted.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
            // On API 18 and later back is reported as handled at once and the sub runs later on
            // the handler, so the default back action never runs from here; HandleKeyDelayed
            // finishes the activity itself when the sub returns false.
            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
                android.os.Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hke = new HandleKeyDelayed();
                hke.kc = keyCode;
                BA.handler.post(hke);
                return true;
            }
            else {
				// Other keys run the sub synchronously; a false result means the sub let the key
				// through, so the default onKeyDown runs.
				if (!new HandleKeyDelayed().runDirectly(keyCode)) 
					return super.onKeyDown(keyCode, event);
                else
                    return true;
            }
		}
		else
			return super.onKeyDown(keyCode, event);
	}
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        /**
         * A null or true result consumes the key. A false result for back finishes the activity
         * and still counts as consumed; for any other key it returns false.
         */
        public boolean runDirectly(int kc) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, kc);
		    if (res == null || res == true) {
                return true;
            }
            else if (kc == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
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
			// As with activity_keypress, null or true consumes the key-up and false falls through
			// to the default handler.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// The new intent replaces the stored one so later getIntent calls see it.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Skipped when afterFirstLayout never ran for this instance or a newer instance is
        // current.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before activity_pause, which receives whether the
		// activity is finishing.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (salesmanagement) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes pending ResumeMessage and WaitForLayout runs do nothing for
        // this instance; an instance paused without finishing is remembered so the next onCreate
        // can finish it.
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// A destroyed instance no longer needs finishing by the next onCreate.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is posted rather than raised, so it runs after onResume returns and only if
        	// this instance is still current then.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds its activity weakly and compares it with mostCurrent both before unpausing and before
     * raising activity_resume, so a resume for a replaced instance is dropped.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            salesmanagement mc = mostCurrent;
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (salesmanagement) Resume **");
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
     @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
         // The runtime gets the full result first; the hook then receives only the request and
         // result codes.
         processBA.onActivityResult(requestCode, resultCode, data);
         processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    private static void initializeGlobals() {
		// Reaches _globals by event name, which reallocates this screen's jobs, view wrappers and
		// counters.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            // A grant result of 0 means granted; each permission raises its own
            // activity_permissionresult event with its name and that flag.
            if (grantResults[i] == 0)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    public static void initializeProcessGlobals() {
        try {
            // Process globals are set up by reflection on the package's main class; any failure is
            // rethrown unchecked, so creation stops there.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public Common __c = null;
/**
 * Four HTTP jobs: the order list, the details of one order, its address, and status changes; the
 * view wrappers below are bound to real views by the layouts loaded later.
 */
public httpjob _httpselshoping = null;
public httpjob _httpselshop = null;
public httpjob _httpadrs = null;
public httpjob _httpcheng = null;
public b4a.example.quicklistview _quicklistview1 = null;
public b4a.example.quicklistview _quicklistview2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _baker = null;
public anywheresoftware.b4a.objects.ButtonWrapper _nextr = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label6 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label10 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label8 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label12 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l6 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l7 = null;
public anywheresoftware.b4a.objects.LabelWrapper _exl = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spinner1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _ladress = null;
public anywheresoftware.b4a.objects.LabelWrapper _labt = null;
public anywheresoftware.b4a.objects.LabelWrapper _lcity = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bst = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bfr = null;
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
 * Loads the main layout and binds the list, detail and address jobs to this class so their
 * completions arrive in _jobdone. The first list request is posted unfiltered with an empty body
 * before the spinner is filled, and the status job is bound last.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("Salesmanagement",mostCurrent.activityBA);
mostCurrent._httpselshoping._initialize(processBA,"jobselshoping",salesmanagement.getObject());
mostCurrent._httpselshop._initialize(processBA,"jobselshop",salesmanagement.getObject());
mostCurrent._httpadrs._initialize(processBA,"jobadrs",salesmanagement.getObject());
// The order list is shown in pages of ten rows, from _ny to _nx
_ny = (int) (0);
_nx = (int) (9);
mostCurrent._httpselshoping._poststring("https://app.example/ninja/selmanjshoping.php","");
mostCurrent._spinner1.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"\u0647\u0645\u0647 \u0633\u0641\u0627\u0631\u0634\u0627\u062a","\u0627\u0646\u062a\u0638\u0627\u0631","\u062c\u0645\u0639 \u0622\u0648\u0631\u06cc","\u0627\u0631\u0633\u0627\u0644"}));
mostCurrent._spinner1.IndexOf(BA.NumberToString(0));
mostCurrent._spinner1.setDropdownTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._httpcheng._initialize(processBA,"jobcheng",salesmanagement.getObject());
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
/**
 * Moves the window back one page and reloads the list for the spinner's choice. Example: rows 20
 * to 24 shown, so _nx becomes 19 and _ny 10. Nothing happens on the first page, where _ny is 0.
 */
public static String  _baker_click() throws Exception{
if (_ny!=0) { 
_nx = (int) (_ny-1);
_ny = (int) (_ny-10);
mostCurrent._quicklistview1._clear();
// Index 0 posts the unfiltered list request and 1 to 3 post the matching filter request; _jobdone
// draws the reply using the new window.
switch (mostCurrent._spinner1.getSelectedIndex()) {
case 0:
mostCurrent._httpselshoping._poststring("https://app.example/ninja/selmanjshoping.php","");
 break;
case 1:
mostCurrent._httpselshoping._poststring("https://app.example/ninja/filtershoping1.php","");
 break;
case 2:
mostCurrent._httpselshoping._poststring("https://app.example/ninja/filtershoping2.php","");
 break;
case 3:
mostCurrent._httpselshoping._poststring("https://app.example/ninja/filtershoping3.php","");
 break;
}
;
 };
return "";
}
/**
 * Applies the spinner's filter from the first page: clears the selected code in _exl, resets the
 * window to rows 0 to 9, empties the list and posts the request for the selected index, the same
 * mapping the paging buttons use.
 */
public static String  _bfr_click() throws Exception{
switch (mostCurrent._spinner1.getSelectedIndex()) {
case 0:
mostCurrent._exl.setText(BA.ObjectToCharSequence(""));
_ny = (int) (0);
_nx = (int) (9);
mostCurrent._quicklistview1._clear();
mostCurrent._httpselshoping._poststring("https://app.example/ninja/selmanjshoping.php","");
 break;
case 1:
mostCurrent._exl.setText(BA.ObjectToCharSequence(""));
_ny = (int) (0);
_nx = (int) (9);
mostCurrent._quicklistview1._clear();
mostCurrent._httpselshoping._poststring("https://app.example/ninja/filtershoping1.php","");
 break;
case 2:
mostCurrent._exl.setText(BA.ObjectToCharSequence(""));
_ny = (int) (0);
_nx = (int) (9);
mostCurrent._quicklistview1._clear();
mostCurrent._httpselshoping._poststring("https://app.example/ninja/filtershoping2.php","");
 break;
case 3:
mostCurrent._exl.setText(BA.ObjectToCharSequence(""));
_ny = (int) (0);
_nx = (int) (9);
mostCurrent._quicklistview1._clear();
mostCurrent._httpselshoping._poststring("https://app.example/ninja/filtershoping3.php","");
 break;
}
;
return "";
}
public static String  _bst_click() throws Exception{
// Runs only once an order's details have been loaded, which leaves its code in _exl; the status
// job's reply is handled in _jobdone.
if (mostCurrent._exl.getText().length()!=0) { 
// Spinner entries 1 to 3 set the order status 1 to 3
switch (BA.switchObjectToInt(mostCurrent._spinner1.getSelectedIndex(),1,2,3)) {
// Case 0 here is spinner index 1; index 0 matches no case, so nothing is posted for it. Msgbox2
// waits for an answer and only the positive button posts the status and code.
case 0:
if (anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("\u0622\u06cc\u0627 \u0627\u0632 \u062a\u063a\u06cc\u06cc\u0631 \u0648\u0636\u0639\u06cc\u062a \u0628\u0647 \u062d\u0627\u0644\u062a \u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631 \u0645\u0637\u0645\u0626\u0646 \u0647\u0633\u062a\u06cc\u062f\u061f"),BA.ObjectToCharSequence(""),"\u0628\u0644\u0647","","\u062e\u06cc\u0631",(Bitmap) (anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA)==anywheresoftware.b4a.keywords.constants.DialogResponse.POSITIVE) { 
mostCurrent._httpcheng._poststring("https://app.example/ninja/upchengshop.php","status="+BA.NumberToString(1)+"&shopcod="+mostCurrent._exl.getText());
 };
 break;
case 1:
if (anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("\u0622\u06cc\u0627 \u0627\u0632 \u062a\u063a\u06cc\u06cc\u0631 \u0648\u0636\u0639\u06cc\u062a \u0628\u0647 \u062d\u0627\u0644\u062a \u062f\u0631 \u062d\u0627\u0644 \u062c\u0645\u0639 \u0622\u0648\u0631\u06cc \u0645\u0637\u0645\u0626\u0646 \u0647\u0633\u062a\u06cc\u062f\u061f"),BA.ObjectToCharSequence(""),"\u0628\u0644\u0647","","\u062e\u06cc\u0631",(Bitmap) (anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA)==anywheresoftware.b4a.keywords.constants.DialogResponse.POSITIVE) { 
mostCurrent._httpcheng._poststring("https://app.example/ninja/upchengshop.php","status="+BA.NumberToString(2)+"&shopcod="+mostCurrent._exl.getText());
 };
 break;
case 2:
if (anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("\u0622\u06cc\u0627 \u0627\u0632 \u062a\u063a\u06cc\u06cc\u0631 \u0648\u0636\u0639\u06cc\u062a \u0628\u0647 \u062d\u0627\u0644\u062a \u0627\u0631\u0633\u0627\u0644 \u0634\u062f\u0647 \u0645\u0637\u0645\u0626\u0646 \u0647\u0633\u062a\u06cc\u062f\u061f"),BA.ObjectToCharSequence(""),"\u0628\u0644\u0647","","\u062e\u06cc\u0631",(Bitmap) (anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA)==anywheresoftware.b4a.keywords.constants.DialogResponse.POSITIVE) { 
mostCurrent._httpcheng._poststring("https://app.example/ninja/upchengshop.php","status="+BA.NumberToString(3)+"&shopcod="+mostCurrent._exl.getText());
 };
 break;
}
;
};
return "";
}
/**
 * Allocates fresh jobs, wrappers and empty string arrays and zeroes the counters. With zero-length
 * arrays the fills do nothing, and _nextr_click finds no rows until a list reply arrives.
 */
public static String  _globals() throws Exception{
mostCurrent._httpselshoping = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._httpselshop = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._httpadrs = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._httpcheng = new anywheresoftware.b4a.samples.httputils2.httpjob();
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
mostCurrent._quicklistview1 = new b4a.example.quicklistview();
mostCurrent._quicklistview2 = new b4a.example.quicklistview();
mostCurrent._baker = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._nextr = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label6 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label10 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label8 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label12 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._l1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._l5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._l3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._l6 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._l7 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._exl = new anywheresoftware.b4a.objects.LabelWrapper();
_ti = (int) (0);
_idd = (int) (0);
mostCurrent._spinner1 = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._ladress = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labt = new anywheresoftware.b4a.objects.LabelWrapper();
_nx = (int) (0);
_ny = (int) (0);
mostCurrent._lcity = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._bst = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._bfr = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
/**
 * Receives every finished job of this class and dispatches on its name; a failed job is only
 * logged with its error message, and every job is released at the end.
 */
public static String  _jobdone(anywheresoftware.b4a.samples.httputils2.httpjob _job) throws Exception{
if (_job._success) { 
switch (BA.switchObjectToInt(_job._jobname,"jobselshoping","jobselshop","jobadrs","jobcheng")) {
case 0:
// An empty list reply leaves the list as it is.
if (_job._getstring().length()!=0) { 
// Rows are separated by "<br>", fields by "#"
mostCurrent._str1 = anywheresoftware.b4a.keywords.Common.Regex.Split("<br>",_job._getstring());
// A reply with fewer than ten rows pulls the window end back to its last row, e.g. 4 rows give _nx
// 3; longer replies keep the _nx set by the paging buttons.
if (mostCurrent._str1.length<10) { 
_nx = (int) (mostCurrent._str1.length-1);
 };
{
final int step = 1;
final int limit = _nx;
// Only rows _ny to _nx of the full reply are drawn. Each row gets its own panel, and the labels
// written below are the views of the layout just loaded into it.
for (int row = _ny; row <= limit; row = row + step) {
final anywheresoftware.b4a.objects.PanelWrapper _l = new anywheresoftware.b4a.objects.PanelWrapper();
_l.Initialize(mostCurrent.activityBA,"");
_l.LoadLayout("panlslsmodir",mostCurrent.activityBA);
mostCurrent._str2 = anywheresoftware.b4a.keywords.Common.Regex.Split("#",mostCurrent._str1[row]);
// A row whose field 6 is "0" is skipped; its panel is built but never added.
if ((mostCurrent._str2[(int) (6)]).equals(BA.NumberToString(0)) == false) { 
// Field 0 is the item's value in the list; field 1 is also stored as the label's tag, which
// _label2_click reads as the order code.
mostCurrent._quicklistview1._add(_l,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (115)),mostCurrent._str2[(int) (0)]);
mostCurrent._label2.setText(BA.ObjectToCharSequence(mostCurrent._str2[(int) (1)]));
mostCurrent._label2.setTag((Object)(mostCurrent._str2[(int) (1)]));
mostCurrent._label5.setText(BA.ObjectToCharSequence(mostCurrent._str2[(int) (3)]));
mostCurrent._label6.setText(BA.ObjectToCharSequence(mostCurrent._str2[(int) (2)]));
mostCurrent._label8.setText(BA.ObjectToCharSequence(mostCurrent._str2[(int) (6)]));
mostCurrent._label10.setText(BA.ObjectToCharSequence(mostCurrent._str2[(int) (5)]));
// Field 4 holds status 1, 2 or 3 and picks the status text; any other value leaves that label as
// loaded.
switch (BA.switchObjectToInt(mostCurrent._str2[(int) (4)],BA.NumberToString(1),BA.NumberToString(2),BA.NumberToString(3))) {
case 0:
mostCurrent._label12.setText(BA.ObjectToCharSequence("\u0627\u0646\u062a\u0638\u0627\u0631"));
 break;
case 1:
mostCurrent._label12.setText(BA.ObjectToCharSequence("\u062c\u0645\u0639 \u0622\u0648\u0631\u06cc"));
 break;
case 2:
mostCurrent._label12.setText(BA.ObjectToCharSequence("\u0627\u0631\u0633\u0627\u0644"));
 break;
}
;
 };
 }
};
 };
 break;
case 1:
// A detail reply replaces the detail list and clears _exl and _idd before drawing.
mostCurrent._quicklistview2._clear();
mostCurrent._exl.setText(BA.ObjectToCharSequence(""));
_idd = (int) (0);
if (_job._getstring().length()!=0) { 
mostCurrent._str3 = anywheresoftware.b4a.keywords.Common.Regex.Split("<br>",_job._getstring());
{
final int step = 1;
final int limit = (int) (mostCurrent._str3.length-1);
for (int row = 0; row <= limit; row = row + step) {
final anywheresoftware.b4a.objects.PanelWrapper _s = new anywheresoftware.b4a.objects.PanelWrapper();
_s.Initialize(mostCurrent.activityBA,"");
_s.LoadLayout("panlushop",mostCurrent.activityBA);
mostCurrent._str4 = anywheresoftware.b4a.keywords.Common.Regex.Split("#",mostCurrent._str3[row]);
mostCurrent._quicklistview2._add(_s,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80)),mostCurrent._str4[(int) (0)]);
mostCurrent._l1.setText(BA.ObjectToCharSequence(mostCurrent._str4[(int) (1)]));
mostCurrent._l3.setText(BA.ObjectToCharSequence(mostCurrent._str4[(int) (2)]));
mostCurrent._l5.setText(BA.ObjectToCharSequence(mostCurrent._str4[(int) (3)]));
mostCurrent._l6.setText(BA.ObjectToCharSequence(mostCurrent._str4[(int) (4)]));
mostCurrent._l7.setText(BA.ObjectToCharSequence(mostCurrent._str4[(int) (5)]));
// Field 6 is parsed as a decimal and truncated; after the loop _idd holds the last row's value and
// _exl the selected code _ti, which _bst_click sends.
_idd = (int) (Double.parseDouble(mostCurrent._str4[(int) (6)]));
mostCurrent._exl.setText(BA.ObjectToCharSequence(_ti));
 }
};
// The address is requested only after the detail rows are drawn, and only when the detail reply
// was not empty.
mostCurrent._httpadrs._poststring("https://app.example/ninja/checkadress.php","id="+BA.NumberToString(_idd));
 };
 break;
case 2:
if (_job._getstring().length()!=0) { 
// The address reply is one row: fields 1 and 2 are joined with a comma, 3 is shown as the address
// and 4 as the phone number that _labt_click dials.
mostCurrent._str5 = anywheresoftware.b4a.keywords.Common.Regex.Split("#",_job._getstring());
mostCurrent._ladress.setText(BA.ObjectToCharSequence(mostCurrent._str5[(int) (3)]));
mostCurrent._labt.setText(BA.ObjectToCharSequence(mostCurrent._str5[(int) (4)]));
mostCurrent._lcity.setText(BA.ObjectToCharSequence(mostCurrent._str5[(int) (1)]+","+mostCurrent._str5[(int) (2)]));
_idd = (int) (0);
 };
 break;
case 3:
// After a status change the list is cleared and the unfiltered request posted again, keeping the
// current _ny and _nx; the reply text appears as a short toast.
mostCurrent._quicklistview1._clear();
mostCurrent._httpselshoping._poststring("https://app.example/ninja/selmanjshoping.php","");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_job._getstring()),anywheresoftware.b4a.keywords.Common.False);
 break;
}
;
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("121561414","\u062e\u0637\u0627: "+_job._errormessage,0);
 };
_job._release();
return "";
}
/**
 * The tapped label's tag, set from field 1 in _jobdone, is read as a number into _ti and posted as
 * the code of the detail request.
 */
public static String  _label2_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _t = null;
_t = new anywheresoftware.b4a.objects.LabelWrapper();
_t.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_ti = (int) (BA.ObjectToNumber(_t.getTag()));
mostCurrent._httpselshop._poststring("https://app.example/ninja/selusershop.php","code="+BA.NumberToString(_ti));
return "";
}
public static String  _labt_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
// Does nothing until an address reply has filled _labt.
if (mostCurrent._labt.getText().length()!=0) { 
// Opens the dialer with the shown phone number
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize(_i.ACTION_VIEW,"tel:"+mostCurrent._labt.getText());
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_i.getObject()));
 };
return "";
}
/**
 * Advances ten rows when a full page follows, or to the last row when fewer remain, then reloads
 * the list for the spinner's choice. Example with 25 rows: 0-9 becomes 10-19 since 24 > 19, then
 * 20-24 since 24 > 29 fails, then a toast since _nx is 24. With ten rows or fewer nothing happens.
 */
public static String  _nextr_click() throws Exception{
if (mostCurrent._str1.length>10) { 
if (mostCurrent._str1.length-1>_nx+10) { 
_ny = (int) (_ny+10);
_nx = (int) (_nx+10);
mostCurrent._quicklistview1._clear();
switch (mostCurrent._spinner1.getSelectedIndex()) {
case 0:
mostCurrent._httpselshoping._poststring("https://app.example/ninja/selmanjshoping.php","");
 break;
case 1:
mostCurrent._httpselshoping._poststring("https://app.example/ninja/filtershoping1.php","");
 break;
case 2:
mostCurrent._httpselshoping._poststring("https://app.example/ninja/filtershoping2.php","");
 break;
case 3:
mostCurrent._httpselshoping._poststring("https://app.example/ninja/filtershoping3.php","");
 break;
}
;
 }else if(_nx==mostCurrent._str1.length-1) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0635\u0641\u062d\u0647 \u0622\u062e\u0631"),anywheresoftware.b4a.keywords.Common.False);
 }else {
_ny = (int) (_ny+10);
_nx = (int) (mostCurrent._str1.length-1);
mostCurrent._quicklistview1._clear();
switch (mostCurrent._spinner1.getSelectedIndex()) {
case 0:
mostCurrent._httpselshoping._poststring("https://app.example/ninja/selmanjshoping.php","");
 break;
case 1:
mostCurrent._httpselshoping._poststring("https://app.example/ninja/filtershoping1.php","");
 break;
case 2:
mostCurrent._httpselshoping._poststring("https://app.example/ninja/filtershoping2.php","");
 break;
case 3:
mostCurrent._httpselshoping._poststring("https://app.example/ninja/filtershoping3.php","");
 break;
}
;
 };
 };
return "";
}
/**
 * No process-wide globals are declared for this screen.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Picking a spinner entry does nothing by itself; the filter is applied when _bfr_click runs.
 */
public static String  _spinner1_itemclick(int _position,Object _value) throws Exception{
return "";
}
}
