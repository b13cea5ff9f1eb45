/*
 * Drives a sign-up form for a competition: on layout it shows the user's details from main,
 * derives an age class from the birth year, and asks the server for the open competitions and
 * today's date. Three HTTP jobs report back through _jobdone, which fills the competition
 * spinners, stores the server date, or closes the form after a sign-up. Chained spinners choose
 * part, style, weight or group role, and each sets one of the flags _p1 to _p4. _button1_click
 * posts the sign-up only when all four flags are set and the sign-up window has days left. The
 * Android lifecycle code around them hands events to the framework's BA objects and defers
 * creation until the first layout.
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
 * Activity for the competition sign-up form; the instance fields hold the views bound by
 * LoadLayout and the static fields hold form state that the static event handlers share through
 * mostCurrent.
 */
public class mosabeghat extends Activity implements B4AActivity{
	/**
	 * Instance that currently receives events; onCreate and onResume set it, onPause clears it,
	 * and every static handler reads views through it, so a handler running while it is null would
	 * fail.
	 */
	public static mosabeghat mostCurrent;
	/**
	 * Set once WaitForLayout has seen a non-zero width, so that afterFirstLayout runs only once
	 * per onCreate.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has run, and passed to it as the first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide event dispatcher, created by the first onCreate and reused by later instances.
	 */
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak link to an instance that paused without finishing, so that the next onCreate can finish
     * it and keep only one instance.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Cached answer to whether an activity_keypress handler exists; null means it has not been
     * looked up yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    /**
     * Age class set by _activity_create: 5 for ages 4 to 7, 1 for 8 to 11, 2 for 12 to 14, 3 for
     * 15 to 17 and 4 for 18 and over; it is posted as radeh and picks the weight lists in
     * _spinner1_itemclick.
     */
    public static int _rh = 0;
/**
 * Race code sliced from the packed spinner6 record and shown in label21, which is posted as
 * racecod.
 */
public static String _codrace = "";
public static String _onvansel = "";
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spinner1 = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spinner2 = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spinner3 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label6 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label7 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label8 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label16 = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spinner4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button2 = null;
/**
 * Age in whole years: current Persian year minus the year part of the stored birth date.
 */
public static int _yrs = 0;
/**
 * _srac is the window length read from the record, _erac the days from race start to the server
 * date, and _mrac what is left, _srac minus _erac.
 */
public static int _srac = 0;
public static int _erac = 0;
public static int _mrac = 0;
public anywheresoftware.b4a.objects.LabelWrapper _label17 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label20 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label11 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label12 = null;
public ir.anamsoftware.persiandateultimate.ManamPDUltimate _pdate = null;
public anywheresoftware.b4a.objects.LabelWrapper _label10 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label13 = null;
/**
 * Response rows split on "<br>" (_str3) and the fields of one row split on "#" (_str4).
 */
public static String[] _str3 = null;
public static String[] _str4 = null;
/**
 * Job named "jobsee" that fetches the competition list.
 */
public anywheresoftware.b4a.samples.httputils2.httpjob _httpseerac = null;
/**
 * Scratch values for one competition row: its id, then the text for gender, level, title, month
 * name and the last field, plus the two-digit month number used in the packed record.
 */
public static String _lid = "";
public static String _l1 = "";
public static String _l2 = "";
public static String _l3 = "";
public static String _l4 = "";
public static String _l5 = "";
public static String _num = "";
/**
 * Window length and start date sliced from the packed record of the selected competition.
 */
public static String _timerace = "";
public static String _startrac = "";
public anywheresoftware.b4a.objects.SpinnerWrapper _spinner5 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
/**
 * Readiness flags, each 0 or 1: _p1 part chosen, _p2 style chosen, _p3 enough documents, _p4
 * competition chosen; _button1_click requires them to sum to 4.
 */
public static int _p1 = 0;
public static int _p2 = 0;
public static int _p3 = 0;
public static int _p4 = 0;
/**
 * Job "jobuserc" posts the sign-up; job "jobgetdate" fetches the server date into label19.
 */
public anywheresoftware.b4a.samples.httputils2.httpjob _httpuserc = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _httpgetdate = null;
/**
 * Hidden twin of spinner5 holding one packed record per competition at the matching index.
 */
public anywheresoftware.b4a.objects.SpinnerWrapper _spinner6 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label19 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label21 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label23 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label24 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _butm = null;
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
public ir.QUARINIA.b4a.setmosabegheh _setmosabegheh = null;
public ir.QUARINIA.b4a.deskrecing _deskrecing = null;
public ir.QUARINIA.b4a.mosabeghatman _mosabeghatman = null;
public ir.QUARINIA.b4a.addarchive _addarchive = null;
public ir.QUARINIA.b4a.delarshiv _delarshiv = null;
public ir.QUARINIA.b4a.userview _userview = null;
public ir.QUARINIA.b4a.arshiv _arshiv = null;
public ir.QUARINIA.b4a.listarshiv _listarshiv = null;
public ir.QUARINIA.b4a.viewcours _viewcours = null;
public ir.QUARINIA.b4a.alloksemat _alloksemat = null;
public ir.QUARINIA.b4a.checkrqhokm _checkrqhokm = null;
public ir.QUARINIA.b4a.getpic _getpic = null;

/**
 * Runs main's process globals by reflection through the application package name; any failure is
 * rethrown unchecked.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
      }
public static Class<?> getObject() {
		return mosabeghat.class;
	}
    /**
     * Creates the shared dispatcher on first use, or finishes a leftover paused instance, then
     * installs an empty layout and waits for its first measurement before raising any form events.
     */
    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first instance in the process creates processBA and sets the layout scale from
		// screen density.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "ir.QUARINIA.b4a", "ir.QUARINIA.b4a.mosabeghat");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			// Finishes the earlier instance only when it is still alive and is not this one.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (mosabeghat).");
				p.finish();
			}
		}
        // Marked paused until afterFirstLayout has raised create and resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Asks for no title bar; requestFeature has to come before setContentView.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
                
        // Clears the activity dispatcher so nothing uses the old one before afterFirstLayout sets
        // a new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The layout wait starts 5 ms later, but only when the starter helper returns true;
        // otherwise it is left to the starter helper.
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout has a width, then fixes its size and runs afterFirstLayout
	 * once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// Width 0 means not measured yet, so it posts itself again and tries later.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Freezes the measured size into the layout parameters so loaded views size against
			// fixed numbers.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the activity's dispatcher and wrapper and raises globals, activity_create and
	 * activity_resume in that order; it stops early if another instance became current.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		// The activity dispatcher is tied to this layout and to the process dispatcher, and is
		// shared through a weak reference.
		activityBA = new BA(this, layout, processBA, "ir.QUARINIA.b4a", "ir.QUARINIA.b4a.mosabeghat");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets view ids before LoadLayout adds views.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode it raises SHELL on the first run and CREATE with the objects the shell
        // needs, then reinitialises the wrapper.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "ir.QUARINIA.b4a.mosabeghat", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come before activity globals, and _globals must make the view wrappers
        // before activity_create loads the layout into them.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (mosabeghat) Create, isFirst = " + isFirst + " **");
        // isFirst is passed and only then cleared, so only the first create in the process sees
        // true.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may start another activity; if this one lost current status, resume is
		// skipped.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (mosabeghat) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // From API 11 the options menu is rebuilt by calling invalidateOptionsMenu through
        // reflection.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
        }
        

    }

	/**
	 * Collects items added by the code before the menu is built; the list is made on first add.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Enables the action bar home button when a home-click handler exists, lets a hook take over,
	 * and else adds each stored item with its icon, action-bar flag and click listener; it returns
	 * false when there are no items.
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
		// A hook that returns true replaces the item loop.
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
				        // Value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, called by reflection for API
				        // 11 and later.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are lowercased with the framework's locale, and the listener raises
			// "<name>_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 /**
  * The home button raises activity_actionbarhomeclick; other items go to the default handling.
  */
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
/**
 * Always returns true so the menu stays shown, after the hook may change it.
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
     * Forwards focus changes only when a handler for them exists.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises "<event>_click" from the UI thread with the item title as sender.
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
     * Gives hooks the key first; if an activity_keypress handler exists it decides whether the key
     * is consumed, and otherwise the default handling applies.
     */
    @Override
	 public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		// Looked up once and cached, since the handler set does not change at run time.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later the back key is handled in a posted runnable and reported as
			// consumed right away, so the handler runs outside the key dispatch.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hkd = new HandleKeyDelayed();
				hkd.kc = keyCode;
				BA.handler.post(hkd);
				return true;
			}
			else {
				// Other keys are handled at once; false from the handler passes the key on.
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	 /**
	  * Raises activity_keypress with the key code and returns whether the key was consumed.
	  */
	 private class HandleKeyDelayed implements Runnable {
		 int kc;
		 public void run() {
			 runDirectly(kc);
		 }
		 public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// Null or true means consumed; a false answer to back finishes the activity itself and
			// still counts as consumed.
			if (res == null || res == true)
				return true;
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		 }
		 
	 }
		 /**
		  * Like onKeyDown for activity_keyup, but without back-key special handling; null or true
		  * consumes.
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
	 * Stores the new intent so later getIntent calls see it, then gives it to hooks.
	 */
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Raises activity_pause with whether the activity is finishing, clears mostCurrent and, when
     * not finishing, keeps a weak link for the next onCreate.
     */
    @Override 
	public void onPause() {
		super.onPause();
        // Before afterFirstLayout there is no wrapper, and a stale instance is ignored.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        // isFinishing tells a user close, such as back, from a pause the system caused.
        BA.LogInfo("** Activity (mosabeghat) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
		// Cleared so static handlers and posted runnables stop using this instance.
		mostCurrent = null;
		if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	/**
	 * Drops the link to a paused instance so nothing is left to finish.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * Marks this instance current and posts the resume event unless creation is still waiting for
     * the first layout.
     */
    @Override 
	public void onResume() {
		super.onResume();
		mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // While activityBA is null, afterFirstLayout raises the first resume itself.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Posted resume that holds the activity weakly and only acts if that activity is still current
     * when it runs.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
            mosabeghat mc = mostCurrent;
			// If the user left before the post ran, or another instance took over, nothing
			// happens.
			if (mc == null || mc != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (mosabeghat) Resume **");
            // Checked again because the paused flag or logging above may let control change.
            if (mc != mostCurrent)
                return;
		    processBA.raiseEvent(mc._activity, "activity_resume", (Object[])null);
		}
    }
	/**
	 * Passes results to the dispatcher's waiting callbacks first, then gives hooks the request and
	 * result codes.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which runs _globals.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	/**
	 * Raises activity_permissionresult once per permission, with true when its result is 0,
	 * PackageManager.PERMISSION_GRANTED.
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		for (int i = 0; i < permissions.length; i++) {
			Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
			processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, o);
		}
	}

/**
 * Loads the layout, fills labels and spinners from main's user record, derives age class and
 * honorific, then starts the competition-list and date jobs whose results arrive in _jobdone.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("mosabeghat",mostCurrent.activityBA);
// label20 gets field 0 and label17 fields 9 and 10 of main's record; both are posted later as code
// and name.
mostCurrent._label20.setText(BA.ObjectToCharSequence(mostCurrent._main._str1[(int) (0)]));
mostCurrent._label17.setText(BA.ObjectToCharSequence(mostCurrent._main._str1[(int) (9)]+" "+mostCurrent._main._str1[(int) (10)]));
mostCurrent._spinner1.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"تعیین بخش","هنرهای فردی","رینگی-فایت"}));
mostCurrent._spinner1.IndexOf(BA.NumberToString(0));
mostCurrent._spinner1.setDropdownTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._spinner2.setDropdownTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._spinner3.setDropdownTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._spinner5.IndexOf(BA.NumberToString(0));
mostCurrent._spinner6.IndexOf(BA.NumberToString(0));
// Spinner5 and spinner6 each get one first item, so competition row i lands at index i+1 in both
// and the indexes stay aligned.
mostCurrent._spinner5.Add("انتخاب مسابقه جهت ثبت نام ؟");
mostCurrent._spinner6.Add("data save");
mostCurrent._spinner5.setDropdownTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._spinner6.setDropdownTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// Labels 6, 7 and 8 mirror the selected indexes of spinners 1, 2 and 3.
mostCurrent._label6.setText(BA.ObjectToCharSequence("0"));
mostCurrent._label7.setText(BA.ObjectToCharSequence("0"));
mostCurrent._label8.setText(BA.ObjectToCharSequence("0"));
// age in years: current Persian year minus the birth year (first 4 chars of the birth date)
_yrs = (int) (mostCurrent._pdate.getPersianYear()-(double)(Double.parseDouble(mostCurrent._main._str1[(int) (11)].substring((int) (0),(int) (4)))));
// A difference of 13 fails the first two tests and hits the third, giving rh 2; a difference of 3
// or less matches no branch, so label10 is not set and _rh keeps its earlier value.
if (_yrs>3 && _yrs<8) { 
mostCurrent._label10.setText(BA.ObjectToCharSequence("خردسالان"));
_rh = (int) (5);
mostCurrent._label13.setText(BA.ObjectToCharSequence(_yrs));
 }else if(_yrs>7 && _yrs <12) { 
mostCurrent._label10.setText(BA.ObjectToCharSequence("نونهالان"));
_rh = (int) (1);
mostCurrent._label13.setText(BA.ObjectToCharSequence(_yrs));
 }else if(_yrs>11 && _yrs <15) { 
mostCurrent._label10.setText(BA.ObjectToCharSequence("نوجوانان"));
_rh = (int) (2);
mostCurrent._label13.setText(BA.ObjectToCharSequence(_yrs));
 }else if(_yrs>14 && _yrs <18) { 
mostCurrent._label10.setText(BA.ObjectToCharSequence("جوانان"));
_rh = (int) (3);
mostCurrent._label13.setText(BA.ObjectToCharSequence(_yrs));
 }else if(_yrs>17) { 
mostCurrent._label10.setText(BA.ObjectToCharSequence("بزرگسال"));
_rh = (int) (4);
mostCurrent._label13.setText(BA.ObjectToCharSequence(_yrs));
 };
// Shows the age again whatever branch ran, including the case where none did.
mostCurrent._label13.setText(BA.ObjectToCharSequence(_yrs));
// The job names route the responses; both jobs report to this activity's _jobdone.
mostCurrent._httpseerac._initialize(processBA,"jobsee",mosabeghat.getObject());
mostCurrent._httpuserc._initialize(processBA,"jobuserc",mosabeghat.getObject());
// An empty POST; the body of the response is the competition list parsed in _jobdone.
mostCurrent._httpseerac._poststring("https://app-server.example/ninja/seerac.php","");
// Record field 13 equal to "1" picks the male honorific, any other value the female one.
if (mostCurrent._main._str1[(int) (13)].equals(BA.NumberToString(1))) { 
mostCurrent._label12.setText(BA.ObjectToCharSequence("آقای :"));
 }else {
mostCurrent._label12.setText(BA.ObjectToCharSequence("خانم :"));
 };
// The server date comes back into label19 and is the "today" used for the sign-up window and sent
// as datereg.
mostCurrent._httpgetdate._initialize(processBA,"jobgetdate",mosabeghat.getObject());
mostCurrent._httpgetdate._poststring("https://app-server.example/ninja/getdate.php","");
// Field 7 of the record must parse as a number; above 3 the extra button butm is shown.
if (Double.parseDouble(mostCurrent._main._str1[(int) (7)])>3) { 
mostCurrent._butm.setVisible(true);
 };
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Shows the document count kept by getpic, which triggers _edittext2_textchanged and so updates
 * _p3, each time the form comes back.
 */
public static String  _activity_resume() throws Exception{
mostCurrent._edittext2.setText(BA.ObjectToCharSequence(mostCurrent._getpic._okpic));
return "";
}
/**
 * Opens regmsarparast only after a competition is chosen (_p4 is 1).
 */
public static String  _butm_click() throws Exception{
if (_p4==1) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mosabeghat.processBA,(Object)(mostCurrent._regmsarparast.getObject()));
 };
return "";
}
/**
 * Checks the remaining window, then all four flags, then posts the sign-up fields as a form body
 * by part; the button is disabled until _jobdone handles the reply.
 */
public static String  _button1_click() throws Exception{
// label24 holds the days left; "0" blocks sign-up, which includes a window of exactly 0 days,
// since _spinner5_itemclick shows 0 then too.
if ((mostCurrent._label24.getText()).equals(BA.NumberToString(0)) == false) { 
// Each flag is 0 or 1, so 4 means every step is done; with _p1 set spinner1 is at index 1 or 2, so
// one of the branches below always runs.
if (_p1+_p2+_p3+_p4==4) { 
// Part 1 always posts vazn=0. Part 2 posts the chosen weight text from spinner3 as vazn, encoded,
// as the open-ended class starts with a plus sign.
if (mostCurrent._spinner1.getSelectedIndex()==1) { 
mostCurrent._httpuserc._poststring("https://app-server.example/ninja/insertuserc.php","code="+mostCurrent._label20.getText()+"&name="+mostCurrent._label17.getText()+"&fathername="+mostCurrent._main._str1[(int) (12)]+"&melli="+mostCurrent._main._str1[(int) (5)]+"&brsday="+mostCurrent._main._str1[(int) (11)]+"&gen="+mostCurrent._main._str1[(int) (13)]+"&radeh="+BA.NumberToString(_rh)+"&state="+mostCurrent._main._str1[(int) (1)]+"&onvan="+BA.ObjectToString(mostCurrent._spinner5.getSelectedItem())+"&part="+BA.NumberToString(mostCurrent._spinner1.getSelectedIndex())+"&partname="+BA.ObjectToString(mostCurrent._spinner1.getSelectedItem())+"&style="+BA.NumberToString(mostCurrent._spinner2.getSelectedIndex())+"&stylename="+BA.ObjectToString(mostCurrent._spinner2.getSelectedItem())+"&pto="+BA.NumberToString(mostCurrent._spinner3.getSelectedIndex())+"&ptt="+mostCurrent._label16.getText()+"&vazn=0&datereg="+mostCurrent._label19.getText()+"&racecod="+mostCurrent._label21.getText());
// Disabled after posting so a second tap can't send a duplicate; _jobdone enables it again on
// failure.
mostCurrent._button1.setEnabled(false);
 }else if(mostCurrent._spinner1.getSelectedIndex()==2){ 
mostCurrent._httpuserc._poststring("https://app-server.example/ninja/insertuserc.php","code="+mostCurrent._label20.getText()+"&name="+mostCurrent._label17.getText()+"&fathername="+mostCurrent._main._str1[(int) (12)]+"&melli="+mostCurrent._main._str1[(int) (5)]+"&brsday="+mostCurrent._main._str1[(int) (11)]+"&gen="+mostCurrent._main._str1[(int) (13)]+"&radeh="+BA.NumberToString(_rh)+"&state="+mostCurrent._main._str1[(int) (1)]+"&onvan="+BA.ObjectToString(mostCurrent._spinner5.getSelectedItem())+"&part="+BA.NumberToString(mostCurrent._spinner1.getSelectedIndex())+"&partname="+BA.ObjectToString(mostCurrent._spinner1.getSelectedItem())+"&style="+BA.NumberToString(mostCurrent._spinner2.getSelectedIndex())+"&stylename="+BA.ObjectToString(mostCurrent._spinner2.getSelectedItem())+"&pto="+BA.NumberToString(mostCurrent._spinner3.getSelectedIndex())+"&ptt="+mostCurrent._label16.getText()+"&vazn="+java.net.URLEncoder.encode(BA.ObjectToString(mostCurrent._spinner3.getSelectedItem()),"UTF-8")+"&datereg="+mostCurrent._label19.getText()+"&racecod="+mostCurrent._label21.getText());
mostCurrent._button1.setEnabled(false);
 };
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("اطلاعات وارد شده کامل نیست !"),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
 };
 }else {
// Shown when label24 is "0", before the flags are checked.
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("اتمام مهلت زمانی ثبت نام !"),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
 };
return "";
}
/**
 * Opens getpic for document upload; the count it keeps comes back in _activity_resume.
 */
public static String  _button2_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(mosabeghat.processBA,(Object)(mostCurrent._getpic.getObject()));
return "";
}
/**
 * Copies the typed text into label16, sent as ptt; more than 4 characters shows a message, clears
 * the field and returns focus to it.
 */
public static String  _edittext1_textchanged(String _old,String _new) throws Exception{
mostCurrent._label16.setText(BA.ObjectToCharSequence(_new));
if (mostCurrent._edittext1.getText().length()>4) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("کد وارد شده نمی تواند بیش از 4 رقم باشد"),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(""));
mostCurrent._edittext1.RequestFocus();
 };
return "";
}
/**
 * The count in edittext2 decides the icon and _p3: with rh 3, a count of 5 passes (5 > 4) and with
 * rh 1 it fails (5 is not > 5).
 */
public static String  _edittext2_textchanged(String _old,String _new) throws Exception{
// parseDouble throws on empty or non-numeric text. Only 5 approved documents (6 when _rh is 1 or
// 2, as getpic requires) set _p3 to 1.
if (Double.parseDouble(mostCurrent._edittext2.getText())>(_rh>2 ? 4 : 5)) { 
mostCurrent._imageview1.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"accept_item.png").getObject());
_p3 = (int) (1);
 }else {
mostCurrent._imageview1.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"help.png").getObject());
_p3 = (int) (0);
 };
return "";
}
/**
 * Makes new wrappers for every view and job and resets the shared values; it must run before
 * LoadLayout binds views to these objects.
 */
public static String  _globals() throws Exception{
mostCurrent._spinner1 = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._spinner2 = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._spinner3 = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._edittext1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._label5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label6 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label7 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label8 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label16 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._spinner4 = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button2 = new anywheresoftware.b4a.objects.ButtonWrapper();
_yrs = 0;
_srac = 0;
_erac = 0;
_mrac = 0;
mostCurrent._label17 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label20 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label11 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label12 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pdate = new ir.anamsoftware.persiandateultimate.ManamPDUltimate();
mostCurrent._label10 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label13 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._str3 = new String[(int) (0)];
java.util.Arrays.fill(mostCurrent._str3,"");
mostCurrent._str4 = new String[(int) (0)];
java.util.Arrays.fill(mostCurrent._str4,"");
mostCurrent._httpseerac = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._lid = "";
mostCurrent._l1 = "";
mostCurrent._l2 = "";
mostCurrent._l3 = "";
mostCurrent._l4 = "";
mostCurrent._l5 = "";
mostCurrent._num = "";
mostCurrent._timerace = "";
mostCurrent._startrac = "";
mostCurrent._spinner5 = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._edittext2 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_p1 = 0;
_p2 = 0;
_p3 = 0;
_p4 = 0;
mostCurrent._httpuserc = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._httpgetdate = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._spinner6 = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._pdate = new ir.anamsoftware.persiandateultimate.ManamPDUltimate();
mostCurrent._label19 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label21 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label23 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label24 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._butm = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
/**
 * Handles every HTTP reply by job name: the competition list fills spinners 5 and 6, the sign-up
 * reply closes the form, and the date fills label19; failures are handled below, and each job is
 * released at the end.
 */
public static String  _jobdone(anywheresoftware.b4a.samples.httputils2.httpjob _job) throws Exception{
int _i = 0;
if (_job._success) { 
// Maps the job name to case 0, 1 or 2; an unknown name matches none.
switch (BA.switchObjectToInt(_job._jobname,"jobsee","jobuserc","jobgetdate")) {
case 0: {
// An empty list leaves the spinners with only their first item.
if (_job._getstring().length()!=0) { 
mostCurrent._str3 = anywheresoftware.b4a.keywords.Common.Regex.Split("<br>",_job._getstring());
{
final int step22 = 1;
final int limit22 = (int) (mostCurrent._str3.length-1);
_i = (int) (0) ;
for (;(step22 > 0 && _i <= limit22) || (step22 < 0 && _i >= limit22) ;_i = ((int)(0 + _i + step22))  ) {
// Each row needs at least eight "#" fields, since indexes up to 7 are read; a shorter row throws
// and ends the handling.
mostCurrent._str4 = anywheresoftware.b4a.keywords.Common.Regex.Split("#",mostCurrent._str3[_i]);
mostCurrent._lid = mostCurrent._str4[(int) (0)];
// Field 1 picks the gender text for "1" or "2"; any other value keeps the text from the row
// before.
switch (BA.switchObjectToInt(mostCurrent._str4[(int) (1)],BA.NumberToString(1),BA.NumberToString(2))) {
case 0: 
mostCurrent._l1 = "آقایان";
 break;
case 1: 
mostCurrent._l1 = "بانوان";
 break;
}
;
// Field 2 picks the level text for "1" to "3"; other values keep the earlier text.
switch (BA.switchObjectToInt(mostCurrent._str4[(int) (2)],BA.NumberToString(1),BA.NumberToString(2),BA.NumberToString(3))) {
case 0: 
mostCurrent._l2 = "کشوری";
 break;
case 1: 
mostCurrent._l2 = "استانی";
 break;
case 2: 
mostCurrent._l2 = "شهرستانی";
 break;
}
;
mostCurrent._l3 = mostCurrent._str4[(int) (3)];
// Field 4 is a month number "1" to "12" that gives its name and a two-digit number such as "7" to
// "07" for the packed record.
switch (BA.switchObjectToInt(mostCurrent._str4[(int) (4)],BA.NumberToString(1),BA.NumberToString(2),BA.NumberToString(3),BA.NumberToString(4),BA.NumberToString(5),BA.NumberToString(6),BA.NumberToString(7),BA.NumberToString(8),BA.NumberToString(9),BA.NumberToString(10),BA.NumberToString(11),BA.NumberToString(12))) {
case 0: 
mostCurrent._l4 = "فروردین";
mostCurrent._num = "01";
 break;
case 1: 
mostCurrent._l4 = "اردیبهشت";
mostCurrent._num = "02";
 break;
case 2: 
mostCurrent._l4 = "خرداد";
mostCurrent._num = "03";
 break;
case 3: 
mostCurrent._l4 = "تیر";
mostCurrent._num = "04";
 break;
case 4: 
mostCurrent._l4 = "مرداد";
mostCurrent._num = "05";
 break;
case 5: 
mostCurrent._l4 = "شهریور";
mostCurrent._num = "06";
 break;
case 6: 
mostCurrent._l4 = "مهر";
mostCurrent._num = "07";
 break;
case 7: 
mostCurrent._l4 = "آبان";
mostCurrent._num = "08";
 break;
case 8: 
mostCurrent._l4 = "آذر";
mostCurrent._num = "09";
 break;
case 9: 
mostCurrent._l4 = "دی";
mostCurrent._num = "10";
 break;
case 10: 
mostCurrent._l4 = "بهمن";
mostCurrent._num = "11";
 break;
case 11: 
mostCurrent._l4 = "اسفند";
mostCurrent._num = "12";
 break;
}
;
mostCurrent._l5 = mostCurrent._str4[(int) (5)];
// The shown text is level, gender, title, month and field 5, separated by spaces.
mostCurrent._spinner5.Add(""+mostCurrent._l2+" "+mostCurrent._l1+" "+mostCurrent._l3+" "+mostCurrent._l4+" "+mostCurrent._l5);
// Spinner6 keeps a packed record per race at the same index as Spinner5; Spinner5_ItemClick slices it by position
mostCurrent._spinner6.Add(""+mostCurrent._str4[(int) (2)]+mostCurrent._str4[(int) (5)]+mostCurrent._num+mostCurrent._str4[(int) (1)]+mostCurrent._str4[(int) (6)]+mostCurrent._str4[(int) (7)]);
 }
}
 };
// The age is computed again and shown, as in _activity_create.
_yrs = (int) (mostCurrent._pdate.getPersianYear()-(double)(Double.parseDouble(mostCurrent._main._str1[(int) (11)].substring((int) (0),(int) (4)))));
mostCurrent._label13.setText(BA.ObjectToCharSequence(_yrs));
 break; }
case 1: {
// Once the sign-up is accepted the form controls are hidden and disabled and _p3 cleared before
// the form closes.
mostCurrent._spinner5.IndexOf(BA.NumberToString(0));
mostCurrent._spinner6.IndexOf(BA.NumberToString(0));
mostCurrent._spinner1.setVisible(false);
mostCurrent._spinner2.setVisible(false);
mostCurrent._spinner3.setVisible(false);
mostCurrent._spinner4.setVisible(false);
mostCurrent._edittext1.setVisible(false);
mostCurrent._button1.setEnabled(false);
mostCurrent._button2.setEnabled(false);
mostCurrent._imageview1.setBitmap(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"help.png").getObject());
_p3 = (int) (0);
// The server's reply text is shown as a long toast.
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_job._getstring()),true);
mostCurrent._activity.Finish();
 break; }
case 2: {
// Stored as text; _spinner5_itemclick counts days to it and _button1_click posts it.
mostCurrent._label19.setText(BA.ObjectToCharSequence(_job._getstring()));
 break; }
}
;
 }else {
// On failure the error is logged and shown. A failed sign-up enables the submit button again; without
// the server date the registration window can't be counted, so the form closes.
anywheresoftware.b4a.keywords.Common.LogImpl("16553689","خطا: "+_job._errormessage,0);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("خطا: "+_job._errormessage),true);
// Error text is logged and shown as a toast; only sign-up and date failures change the form.
if (_job._jobname.equals("jobuserc")) { 
mostCurrent._button1.setEnabled(true);
 }else if(_job._jobname.equals("jobgetdate")) { 
mostCurrent._activity.Finish();
 };
 };
_job._release();
return "";
}
/**
 * Resets the age class and the selected race code and title.
 */
public static String  _process_globals() throws Exception{
_rh = 0;
mostCurrent._codrace = "";
mostCurrent._onvansel = "";
return "";
}
/**
 * Rebuilds spinners 2 to 4 for the chosen part, resets the index mirrors and the ptt value, and
 * sets _p1 when a part other than the prompt is chosen.
 */
public static String  _spinner1_itemclick(int _position,Object _value) throws Exception{
if (mostCurrent._spinner1.getSelectedIndex()==1) { 
mostCurrent._spinner2.Clear();
mostCurrent._spinner3.Clear();
mostCurrent._spinner2.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"انتخاب کنید؟","دفاع شخصی گروهی","سلاح سرد","آکروبات گروهی","آکروبات انفرادی","اجسام سخت","کاتا گروهی","کاتا انفرادی","میت زنی","شادو گروهی","شادو انفرادی"}));
mostCurrent._spinner2.setSelectedIndex((int) (0));
mostCurrent._spinner2.setVisible(true);
mostCurrent._edittext1.setVisible(false);
mostCurrent._label5.setVisible(false);
mostCurrent._label7.setText(BA.ObjectToCharSequence("0"));
mostCurrent._label8.setText(BA.ObjectToCharSequence("0"));
mostCurrent._label16.setText(BA.ObjectToCharSequence("0"));
mostCurrent._spinner3.Clear();
mostCurrent._spinner3.setVisible(false);
mostCurrent._spinner4.Clear();
mostCurrent._spinner4.setVisible(false);
 }else if(mostCurrent._spinner1.getSelectedIndex() == 2) { 
mostCurrent._spinner2.Clear();
mostCurrent._spinner3.Clear();
// rh 1 to 4 map to cases 0 to 3; rh 5 or 0 matches none, so spinners 2 and 3 are shown empty.
switch (BA.switchObjectToInt(_rh,(int) (1),(int) (2),(int) (3),(int) (4))) {
case 0: 
mostCurrent._spinner2.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"انتخاب استایل؟","سمی کنتاکت"}));
// The first entry of each list is a prompt, so index 0 means nothing chosen; weights are text, and
// values beginning with "+" are open-ended classes.
mostCurrent._spinner3.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"انتخاب وزن","20","23","26","29","32","35","38","41","45","48","51","+51"}));
 break;
case 1: 
mostCurrent._spinner2.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"انتخاب استایل؟","سمی کنتاکت"}));
mostCurrent._spinner3.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"انتخاب وزن","29","32","35","38","41","45","48","51","+51"}));
 break;
case 2: 
mostCurrent._spinner2.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"انتخاب استایل؟","لوکیک"}));
mostCurrent._spinner3.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"انتخاب وزن","42","45","48","51","55","59","63","67","71","76","81","85","+85"}));
 break;
case 3: 
mostCurrent._spinner2.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"انتخاب استایل؟","لوکیک"}));
mostCurrent._spinner3.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"انتخاب وزن","45","48","51","54","57","60","63/5","67","71","76","81","86","91","+91"}));
 break;
}
;
mostCurrent._spinner2.setSelectedIndex((int) (0));
mostCurrent._spinner3.setSelectedIndex((int) (0));
mostCurrent._spinner2.setVisible(true);
mostCurrent._spinner3.setVisible(true);
mostCurrent._edittext1.setVisible(false);
mostCurrent._label5.setVisible(false);
mostCurrent._label7.setText(BA.ObjectToCharSequence("0"));
mostCurrent._label8.setText(BA.ObjectToCharSequence("0"));
mostCurrent._label16.setText(BA.ObjectToCharSequence("0"));
mostCurrent._spinner4.Clear();
mostCurrent._spinner4.setVisible(false);
 }else {
// The prompt clears and hides everything below spinner1.
mostCurrent._spinner2.Clear();
mostCurrent._spinner2.setVisible(false);
mostCurrent._spinner3.Clear();
mostCurrent._spinner3.setVisible(false);
mostCurrent._spinner4.Clear();
mostCurrent._spinner4.setVisible(false);
mostCurrent._edittext1.setVisible(false);
mostCurrent._label5.setVisible(false);
mostCurrent._label7.setText(BA.ObjectToCharSequence("0"));
mostCurrent._label8.setText(BA.ObjectToCharSequence("0"));
mostCurrent._label16.setText(BA.ObjectToCharSequence("0"));
 };
// Spinner2 is not reset here, so _p2 keeps its last value until spinner2 is chosen again.
if (mostCurrent._spinner1.getSelectedIndex()!=0) { 
_p1 = (int) (1);
 }else {
_p1 = (int) (0);
 };
mostCurrent._label6.setText(BA.ObjectToCharSequence(mostCurrent._spinner1.getSelectedIndex()));
return "";
}
/**
 * For part 1 it rebuilds spinner3 for the chosen style: styles 1, 3, 6 and 9 offer leader or
 * member with a group-size list, 2 lists weapons, 5 lists hard objects; it then sets _p2 and
 * clears ptt.
 */
public static String  _spinner2_itemclick(int _position,Object _value) throws Exception{
// For part 1 spinner3 starts empty and hidden; part 2 keeps its weight list.
if (mostCurrent._spinner1.getSelectedIndex()==1) { 
mostCurrent._spinner3.Clear();
mostCurrent._spinner3.setVisible(false);
 };
mostCurrent._spinner4.Clear();
mostCurrent._spinner4.setVisible(false);
// Style 3 takes groups of 3 to 7 while styles 1, 6 and 9 take 2 to 7.
if (mostCurrent._spinner1.getSelectedIndex()==1 && mostCurrent._spinner2.getSelectedIndex()==1) { 
mostCurrent._spinner3.Clear();
mostCurrent._spinner3.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"ثبت نام به عنوان سر گروه","ثبت نام در گروه با کد شناسه سرگروه"}));
mostCurrent._spinner3.setSelectedIndex((int) (0));
mostCurrent._spinner3.setVisible(true);
mostCurrent._edittext1.setVisible(false);
mostCurrent._label5.setVisible(false);
mostCurrent._spinner4.Clear();
mostCurrent._spinner4.setDropdownTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._spinner4.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"تعداد نفرات گروه؟","2","3","4","5","6","7"}));
mostCurrent._spinner4.setVisible(true);
mostCurrent._label5.setVisible(true);
mostCurrent._spinner4.setSelectedIndex((int) (0));
mostCurrent._label8.setText(BA.ObjectToCharSequence("0"));
mostCurrent._label16.setText(BA.ObjectToCharSequence("0"));
mostCurrent._spinner3.setSelectedIndex((int) (0));
 }else if(mostCurrent._spinner1.getSelectedIndex() == 1 && mostCurrent._spinner2.getSelectedIndex() == 6) { 
mostCurrent._spinner3.Clear();
mostCurrent._spinner3.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"ثبت نام به عنوان سر گروه","ثبت نام در گروه با کد شناسه سرگروه"}));
mostCurrent._spinner3.setSelectedIndex((int) (0));
mostCurrent._spinner3.setVisible(true);
mostCurrent._edittext1.setVisible(false);
mostCurrent._label5.setVisible(false);
mostCurrent._spinner4.Clear();
mostCurrent._spinner4.setDropdownTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._spinner4.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"تعداد نفرات گروه؟","2","3","4","5","6","7"}));
mostCurrent._spinner4.setVisible(true);
mostCurrent._label5.setVisible(true);
mostCurrent._spinner4.setSelectedIndex((int) (0));
mostCurrent._label8.setText(BA.ObjectToCharSequence("0"));
mostCurrent._label16.setText(BA.ObjectToCharSequence("0"));
mostCurrent._spinner3.setSelectedIndex((int) (0));
 }else if(mostCurrent._spinner1.getSelectedIndex() == 1 && mostCurrent._spinner2.getSelectedIndex() == 9) { 
mostCurrent._spinner3.Clear();
mostCurrent._spinner3.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"ثبت نام به عنوان سر گروه","ثبت نام در گروه با کد شناسه سرگروه"}));
mostCurrent._spinner3.setSelectedIndex((int) (0));
mostCurrent._spinner3.setVisible(true);
mostCurrent._edittext1.setVisible(false);
mostCurrent._label5.setVisible(false);
mostCurrent._spinner4.Clear();
mostCurrent._spinner4.setDropdownTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._spinner4.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"تعداد نفرات گروه؟","2","3","4","5","6","7"}));
mostCurrent._spinner4.setVisible(true);
mostCurrent._label5.setVisible(true);
mostCurrent._spinner4.setSelectedIndex((int) (0));
mostCurrent._label8.setText(BA.ObjectToCharSequence("0"));
mostCurrent._label16.setText(BA.ObjectToCharSequence("0"));
mostCurrent._spinner3.setSelectedIndex((int) (0));
 }else if(mostCurrent._spinner1.getSelectedIndex() == 1 && mostCurrent._spinner2.getSelectedIndex() == 2) { 
mostCurrent._spinner3.Clear();
mostCurrent._spinner4.Clear();
mostCurrent._spinner4.setVisible(false);
mostCurrent._spinner3.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"انتخاب سلاح ؟","چوب","نانچیکو","سانچیکو","زنجیر","شوریکن","فوکیا","شمشیر","کوری ساری","کاما","سای","چاقوی پرتابی","تیر و کمان","ناگی ناتا","تونفا تک","تونفا دوبل","طناب"," (دو چوب)اسکریما","تیسن","نانچیکو دوبل"}));
mostCurrent._spinner3.setSelectedIndex((int) (0));
mostCurrent._spinner3.setVisible(true);
mostCurrent._edittext1.setVisible(false);
mostCurrent._label5.setVisible(false);
 }else if(mostCurrent._spinner1.getSelectedIndex() == 1 && mostCurrent._spinner2.getSelectedIndex() == 5) { 
mostCurrent._spinner3.Clear();
mostCurrent._spinner4.Clear();
mostCurrent._spinner4.setVisible(false);
mostCurrent._spinner3.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"انتخاب کنید ؟","چوب","سنگ"}));
mostCurrent._spinner3.setSelectedIndex((int) (0));
mostCurrent._spinner3.setVisible(true);
mostCurrent._edittext1.setVisible(false);
mostCurrent._label5.setVisible(false);
 }else if(mostCurrent._spinner1.getSelectedIndex() == 1 && mostCurrent._spinner2.getSelectedIndex() == 3) { 
mostCurrent._spinner3.Clear();
mostCurrent._spinner3.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"ثبت نام به عنوان سر گروه","ثبت نام در گروه با کد شناسه سرگروه"}));
mostCurrent._spinner3.setSelectedIndex((int) (0));
mostCurrent._spinner3.setVisible(true);
mostCurrent._edittext1.setVisible(false);
mostCurrent._label5.setVisible(false);
mostCurrent._spinner4.Clear();
mostCurrent._spinner4.setDropdownTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._spinner4.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"تعداد نفرات گروه؟","3","4","5","6","7"}));
mostCurrent._spinner4.setVisible(true);
mostCurrent._label5.setVisible(true);
mostCurrent._spinner4.setSelectedIndex((int) (0));
mostCurrent._label8.setText(BA.ObjectToCharSequence("0"));
mostCurrent._label16.setText(BA.ObjectToCharSequence("0"));
mostCurrent._spinner3.setSelectedIndex((int) (0));
 }else if(mostCurrent._spinner1.getSelectedIndex() == 2 && mostCurrent._spinner2.getSelectedIndex() >= 0) { 
mostCurrent._spinner3.setSelectedIndex((int) (0));
mostCurrent._label8.setText(BA.ObjectToCharSequence("0"));
mostCurrent._label16.setText(BA.ObjectToCharSequence("0"));
 }else {
// Part 1 styles with no sub-choice hide spinners 3 and 4.
if ((mostCurrent._spinner1.getSelectedIndex() == 1) && (mostCurrent._spinner2.getSelectedIndex()==0 || mostCurrent._spinner2.getSelectedIndex()==4 || mostCurrent._spinner2.getSelectedIndex()==5 || mostCurrent._spinner2.getSelectedIndex()==6 || mostCurrent._spinner2.getSelectedIndex()==7)) { 
mostCurrent._spinner3.Clear();
mostCurrent._spinner3.setVisible(false);
mostCurrent._spinner4.Clear();
mostCurrent._spinner4.setVisible(false);
 };
mostCurrent._label8.setText(BA.ObjectToCharSequence("0"));
mostCurrent._label16.setText(BA.ObjectToCharSequence("0"));
mostCurrent._edittext1.setVisible(false);
mostCurrent._label5.setVisible(false);
 };
// Index 0 is the style prompt, so only a real style sets _p2.
if (mostCurrent._spinner2.getSelectedIndex()!=0) { 
_p2 = (int) (1);
 }else {
_p2 = (int) (0);
mostCurrent._label16.setText(BA.ObjectToCharSequence("0"));
 };
mostCurrent._label7.setText(BA.ObjectToCharSequence(mostCurrent._spinner2.getSelectedIndex()));
// ptt is cleared at the end on every path, so the group size or leader code must be entered after
// the style.
mostCurrent._label16.setText(BA.ObjectToCharSequence("0"));
return "";
}
/**
 * For part 1 group styles 1, 3, 6 and 9, index 1 shows edittext1 for the leader code and index 0
 * shows the group-size list; other cases hide both, and ptt is reset.
 */
public static String  _spinner3_itemclick(int _position,Object _value) throws Exception{
if (mostCurrent._spinner1.getSelectedIndex()==1 && mostCurrent._spinner2.getSelectedIndex()==1 && mostCurrent._spinner3.getSelectedIndex()==1) { 
mostCurrent._edittext1.setVisible(true);
mostCurrent._label5.setVisible(true);
mostCurrent._spinner4.Clear();
mostCurrent._spinner4.setVisible(false);
 }else if(mostCurrent._spinner1.getSelectedIndex()==1 && mostCurrent._spinner2.getSelectedIndex()==3 && mostCurrent._spinner3.getSelectedIndex()==1) { 
mostCurrent._edittext1.setVisible(true);
mostCurrent._label5.setVisible(true);
mostCurrent._spinner4.Clear();
mostCurrent._spinner4.setVisible(false);
 }else if(mostCurrent._spinner1.getSelectedIndex()==1 && mostCurrent._spinner2.getSelectedIndex()==6 && mostCurrent._spinner3.getSelectedIndex()==1) { 
mostCurrent._edittext1.setVisible(true);
mostCurrent._label5.setVisible(true);
mostCurrent._spinner4.Clear();
mostCurrent._spinner4.setVisible(false);
 }else if(mostCurrent._spinner1.getSelectedIndex()==1 && mostCurrent._spinner2.getSelectedIndex()==9 && mostCurrent._spinner3.getSelectedIndex()==1) { 
mostCurrent._edittext1.setVisible(true);
mostCurrent._label5.setVisible(true);
mostCurrent._spinner4.Clear();
mostCurrent._spinner4.setVisible(false);
 }else if(mostCurrent._spinner1.getSelectedIndex()==1 && mostCurrent._spinner2.getSelectedIndex()==3 && mostCurrent._spinner3.getSelectedIndex()==0) { 
mostCurrent._spinner4.Clear();
mostCurrent._spinner4.setDropdownTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._spinner4.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"تعداد نفرات گروه؟","3","4","5","6","7"}));
mostCurrent._spinner4.setVisible(true);
mostCurrent._label5.setVisible(true);
mostCurrent._edittext1.setVisible(false);
mostCurrent._spinner4.setSelectedIndex((int) (0));
 }else if(mostCurrent._spinner1.getSelectedIndex()==1 && mostCurrent._spinner2.getSelectedIndex()==1 && mostCurrent._spinner3.getSelectedIndex()==0) { 
mostCurrent._spinner4.Clear();
mostCurrent._spinner4.setDropdownTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._spinner4.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"تعداد نفرات گروه؟","2","3","4","5","6","7"}));
mostCurrent._spinner4.setVisible(true);
mostCurrent._label5.setVisible(true);
mostCurrent._edittext1.setVisible(false);
mostCurrent._spinner4.setSelectedIndex((int) (0));
 }else if(mostCurrent._spinner1.getSelectedIndex()==1 && mostCurrent._spinner2.getSelectedIndex()==6 && mostCurrent._spinner3.getSelectedIndex()==0) { 
mostCurrent._spinner4.Clear();
mostCurrent._spinner4.setDropdownTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._spinner4.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"تعداد نفرات گروه؟","2","3","4","5","6","7"}));
mostCurrent._spinner4.setVisible(true);
mostCurrent._label5.setVisible(true);
mostCurrent._edittext1.setVisible(false);
mostCurrent._spinner4.setSelectedIndex((int) (0));
 }else if(mostCurrent._spinner1.getSelectedIndex()==1 && mostCurrent._spinner2.getSelectedIndex()==9 && mostCurrent._spinner3.getSelectedIndex()==0) { 
mostCurrent._spinner4.Clear();
mostCurrent._spinner4.setDropdownTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._spinner4.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"تعداد نفرات گروه؟","2","3","4","5","6","7"}));
mostCurrent._spinner4.setVisible(true);
mostCurrent._label5.setVisible(true);
mostCurrent._edittext1.setVisible(false);
mostCurrent._spinner4.setSelectedIndex((int) (0));
 }else {
// Weapons, objects, weights and non-group styles need no extra entry.
mostCurrent._edittext1.setVisible(false);
mostCurrent._label5.setVisible(false);
mostCurrent._spinner4.Clear();
mostCurrent._spinner4.setVisible(false);
 };
// label8 mirrors the spinner3 index and ptt goes back to "0" until a size or code is given.
mostCurrent._label8.setText(BA.ObjectToCharSequence(mostCurrent._spinner3.getSelectedIndex()));
mostCurrent._label16.setText(BA.ObjectToCharSequence("0"));
return "";
}
/**
 * For group leaders (spinner3 index 0) of styles 1, 3, 6 and 9 the chosen size text becomes ptt;
 * every other case sets ptt to "0".
 */
public static String  _spinner4_itemclick(int _position,Object _value) throws Exception{
if (mostCurrent._spinner1.getSelectedIndex()==1 && mostCurrent._spinner2.getSelectedIndex()==1 && mostCurrent._spinner3.getSelectedIndex()==0) { 
mostCurrent._label16.setText(BA.ObjectToCharSequence(mostCurrent._spinner4.getSelectedItem()));
 }else if(mostCurrent._spinner1.getSelectedIndex()==1 && mostCurrent._spinner2.getSelectedIndex()==3 && mostCurrent._spinner3.getSelectedIndex()==0) { 
mostCurrent._label16.setText(BA.ObjectToCharSequence(mostCurrent._spinner4.getSelectedItem()));
 }else if(mostCurrent._spinner1.getSelectedIndex()==1 && mostCurrent._spinner2.getSelectedIndex()==6 && mostCurrent._spinner3.getSelectedIndex()==0) { 
mostCurrent._label16.setText(BA.ObjectToCharSequence(mostCurrent._spinner4.getSelectedItem()));
 }else if(mostCurrent._spinner1.getSelectedIndex()==1 && mostCurrent._spinner2.getSelectedIndex()==9 && mostCurrent._spinner3.getSelectedIndex()==0) { 
mostCurrent._label16.setText(BA.ObjectToCharSequence(mostCurrent._spinner4.getSelectedItem()));
 }else {
mostCurrent._label16.setText(BA.ObjectToCharSequence("0"));
 };
return "";
}
/**
 * On a real competition it sets _p4, reads code, window and start date from the packed record at
 * the same index in spinner6, and counts the days left against the server date; the prompt clears
 * _p4 and hides the form.
 */
public static String  _spinner5_itemclick(int _position,Object _value) throws Exception{
if (mostCurrent._spinner5.getSelectedIndex()!=0) { 
_p4 = (int) (1);
// Static fields written through mostCurrent; they keep one value for the process.
mostCurrent._onvansel = mostCurrent._spinner5.getSelectedItem();
mostCurrent._spinner1.setVisible(true);
mostCurrent._butm.setEnabled(true);
mostCurrent._button1.setEnabled(true);
// packed record: race code (0-8), registration window in days (8-10), start date (10-20)
mostCurrent._codrace = mostCurrent._spinner6.GetItem(mostCurrent._spinner5.getSelectedIndex()).substring((int) (0),(int) (8));
mostCurrent._timerace = mostCurrent._spinner6.GetItem(mostCurrent._spinner5.getSelectedIndex()).substring((int) (8),(int) (10));
mostCurrent._startrac = mostCurrent._spinner6.GetItem(mostCurrent._spinner5.getSelectedIndex()).substring((int) (10),(int) (20));
// Days from the race start to the date in label19, so this needs the date job to have finished.
_erac = (int) (mostCurrent._pdate.CalculateDaysBetween2(mostCurrent._startrac,mostCurrent._label19.getText()));
// The window text must parse as a number, or this throws.
_srac = (int) (Double.parseDouble(mostCurrent._timerace));
mostCurrent._label21.setText(BA.ObjectToCharSequence(mostCurrent._codrace));
// With a 10-day window and 7 days gone, _mrac is 3, label24 shows "3" and both buttons are
// enabled; with 12 days gone it is -2 and both are disabled.
_mrac = (int) (_srac-_erac);
// Below zero the window is over: label24 is set to "0", which _button1_click also checks.
if (_mrac<0) { 
mostCurrent._label24.setText(BA.ObjectToCharSequence("0"));
mostCurrent._button1.setEnabled(false);
mostCurrent._button2.setEnabled(false);
 }else {
mostCurrent._label24.setText(BA.ObjectToCharSequence(_mrac));
mostCurrent._button1.setEnabled(true);
mostCurrent._button2.setEnabled(true);
 };
 }else {
// Only spinner1, butm and button1 change here; button2 and label24 keep their state.
_p4 = (int) (0);
mostCurrent._spinner1.setVisible(false);
mostCurrent._butm.setEnabled(false);
mostCurrent._button1.setEnabled(false);
 };
return "";
}
public static String  _spinner6_itemclick(int _position,Object _value) throws Exception{
return "";
}
}
