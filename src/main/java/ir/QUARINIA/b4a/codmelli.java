/*
 * Hosts a web registration form in a WebView and lets the user fill it through native controls.
 * When a page finishes loading, its HTML is sent back to process_html, which extracts a captcha
 * guid and downloads the captcha image; the result arrives in jobdone. Text typed into the
 * captcha, national-code and birth-date fields is copied into the page's inputs with JavaScript,
 * and the date is built from year, month and day labels stepped by buttons. Pressing btt clicks
 * the page's check button and enables the timer tr, whose tick asks the page for the confirmed
 * code through get_date and, once the date field is filled, hands the code and birth date to
 * register. The remaining methods carry the B4A activity lifecycle, with mostCurrent naming the
 * live instance that the static event subs act on.
 */
package ir.QUARINIA.b4a;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class codmelli extends Activity implements B4AActivity{
	/**
	 * The instance the static subs act on; set in onCreate and onResume and cleared in onPause.
	 */
	public static codmelli mostCurrent;
	/**
	 * Set once WaitForLayout has seen a non-zero width; reset to false by each onCreate so the
	 * next instance waits again.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process; passed to that event
	 * as its first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance paused without finishing; a later onCreate finishes it if it
     * is still alive and is not the new instance.
     */
    public static WeakReference<Activity> previousOne;
/**
 * Process-wide timer created in process_globals and given a 2000 ms interval in activity_create;
 * btt_click enables it and tr_tick disables it.
 */
public static anywheresoftware.b4a.objects.Timer _tr = null;
/**
 * Text cut from the page HTML between the captcha guid prefix and the audio-code element id; _tx
 * keeps its first 36 characters.
 */
public static String _ax = "";
public static String _tx = "";
public anywheresoftware.b4a.keywords.Common __c = null;
public uk.co.martinpearman.b4a.webviewextras.WebViewExtras _webviewextras1 = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _httpjob1 = null;
public anywheresoftware.b4a.objects.WebViewWrapper _webview1 = null;
public anywheresoftware.b4a.objects.IME _ime1 = null;
public flm.b4a.maskededittext.MaskedEditTextWrapper _brs = null;
public anywheresoftware.b4a.objects.EditTextWrapper _mcod = null;
public anywheresoftware.b4a.objects.EditTextWrapper _capch = null;
public anywheresoftware.b4a.objects.ButtonWrapper _btt = null;
public anywheresoftware.b4a.objects.ButtonWrapper _dm = null;
public anywheresoftware.b4a.objects.LabelWrapper _dp = null;
public anywheresoftware.b4a.objects.ButtonWrapper _dx = null;
public anywheresoftware.b4a.objects.ButtonWrapper _mm = null;
public anywheresoftware.b4a.objects.LabelWrapper _mp = null;
public anywheresoftware.b4a.objects.ButtonWrapper _mx = null;
public anywheresoftware.b4a.objects.ButtonWrapper _ym = null;
public anywheresoftware.b4a.objects.LabelWrapper _yp = null;
public anywheresoftware.b4a.objects.ButtonWrapper _yx = null;
public anywheresoftware.b4a.objects.EditTextWrapper _date = null;
public anywheresoftware.b4a.objects.EditTextWrapper _vm = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _captcha = null;
public anywheresoftware.b4a.objects.LabelWrapper _bmcod = null;
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
public eu.dgconsulting.appupdating.newinst2 _newinst2 = null;
public ir.QUARINIA.b4a.main _main = null;
public ir.QUARINIA.b4a.userdesk _userdesk = null;
public ir.QUARINIA.b4a.chatroom _chatroom = null;
/**
 * Of these module references, tr_tick uses _register to deliver the national code and birth date.
 */
public ir.QUARINIA.b4a.register _register = null;
public ir.QUARINIA.b4a.sabthokm _sabthokm = null;
public ir.QUARINIA.b4a.elsagh _elsagh = null;
public ir.QUARINIA.b4a.mview _mview = null;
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

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// The first instance in a process builds processBA and sets the device scale; later
		// instances instead finish a previous instance recorded in previousOne.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "ir.QUARINIA.b4a", "ir.QUARINIA.b4a.codmelli");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (codmelli).");
				p.finish();
			}
		}
        // Marked paused until afterFirstLayout has raised activity_create and resumed.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Window features have to be requested before setContentView adds content, so these calls
		// stay ahead of it.
		getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
		getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
				android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Clears the activity BA seen through the shared process BA until afterFirstLayout
		// publishes the new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // WaitForLayout is posted here only when startFromActivity returns true.
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
/**
 * Polls every 5 ms until the layout has a non-zero width, then pins the layout params to the
 * measured size and runs afterFirstLayout once; it stops without action if the layout was already
 * handled or no instance is current.
 */
static class WaitForLayout implements Runnable {
	@Override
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
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		// Builds the activity BA and publishes it through the shared process BA as a weak
		// reference.
		activityBA = new BA(this, layout, processBA, "ir.QUARINIA.b4a", "ir.QUARINIA.b4a.codmelli");
		processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets ViewWrapper.lastId to 0 before activity_create loads the layout.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised only for the first instance, CREATE passes both BAs and
        // the wrapper, and the wrapper is then reinitialized.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "ir.QUARINIA.b4a.codmelli", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals are initialized through main before the per-activity globals, and both
        // before activity_create, which uses the objects that globals creates.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (codmelli) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// mostCurrent is checked again after activity_create; if it no longer refers to this
		// instance, no resume is raised here.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (codmelli) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and above the options menu is invalidated through reflection, so
        // onCreateOptionsMenu runs again with any items added during activity_create.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
		}
        }
    }
	@Override
	public void addMenuItem(B4AMenuItem item) {
		// The list is created lazily; onCreateOptionsMenu returns false while it is still null, so
		// no menu is shown.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // Enables the action bar home button through reflection only when an
            // activity_actionbarhomeclick sub exists; failures are printed and ignored.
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
		
		if (menuItems == null)
			return false;
		for (final B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    // When addToBar is set, setShowAsAction is called with 1 through reflection on
                    // API 11 and above.
                    if (bmi.addToBar) {
		                android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			   
            }
			// Each item's click raises eventName plus _click, with the event name lower-cased
			// using BA.cul.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // Only this one item id is handled here, by raising activity_actionbarhomeclick; every other
    // id goes to the default handling.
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
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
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
     * Returns the class used as event target, as in the httpjob initialization in activity_create.
     */
    public static Class<?> getObject() {
		return codmelli.class;
	}
    /**
     * Caches whether activity_keypress exists, looked up on the first key-down; onKeyUpSubExist
     * does the same for activity_keyup.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// With a keypress sub, Back on API 18 and above is consumed at once and handled on a
			// later handler pass; other keys are handled synchronously and reach the default only
			// when the sub returns false.
			if (keyCode == android.view.KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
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
		@Override
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			// A null or true result consumes the key; a false result on Back finishes the
			// activity, and on any other key returns false so the caller applies default handling.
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
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
			return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Same convention as keypress: a null or true result consumes the key-up.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent so later getIntent calls see the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null until afterFirstLayout has run, so a pause during creation raises no
        // activity_pause; a stale instance also returns early.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (codmelli) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // The UserClosed flag passed to activity_pause is isFinishing.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Static subs see no current instance until onResume sets it again; a non-finishing
        // instance is remembered in previousOne.
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}
@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears previousOne on every destroy, whichever instance it refers to.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
@Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted rather than raised here, and ResumeMessage drops it if
        	// another instance has become current by then.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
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
		    BA.LogInfo("** Activity (codmelli) Resume **");
		    if (mostCurrent != null)
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// processBA handles the result first; the hook receives only the request and result codes,
		// not the data intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		// Raises the globals sub, which creates fresh view and helper wrappers for this instance.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Raises one activity_permissionresult event per permission, reporting a grant result of 0
        // as true and any other as false.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            if (grantResults[i] == 0)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
        
    }

public static void initializeProcessGlobals() {
             try {
                // Looks up initializeProcessGlobals on the package's main class by reflection; any
                // failure, including a missing class or method, is rethrown as a RuntimeException.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       
}
// Escapes a value for use inside a single-quoted JavaScript string literal.
private static String escapeJs(String s) {
// Backslashes are doubled before quotes are escaped, so the backslash put in front of a quote is
// not doubled again: a'b becomes a\'b and a\b becomes a\\b. A null input returns null, which
// string concatenation writes into the script as the text null.
if (s == null) return null;
return s.replace("\\","\\\\").replace("'","\\'");
}
/**
 * Loads the layout, then wires the pieces: the HTTP job named captchajob reports to this activity,
 * the WebView exposes a JavaScript interface named B4A that the injected scripts call through
 * B4A.CallSub, and the page load that follows triggers webview1_pagefinished.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("codmelli",mostCurrent.activityBA);
mostCurrent._httpjob1._initialize(processBA,"captchajob",codmelli.getObject());
mostCurrent._webview1.Initialize(mostCurrent.activityBA,"webview1");
mostCurrent._webviewextras1.addJavascriptInterface(mostCurrent.activityBA,(android.webkit.WebView)(mostCurrent._webview1.getObject()),"B4A");
mostCurrent._webviewextras1.addWebChromeClient(mostCurrent.activityBA,(android.webkit.WebView)(mostCurrent._webview1.getObject()),"");
mostCurrent._webview1.LoadUrl("https://kargozaran.haj.ir/agentrelated/Register_MainAgent.aspx?Mode=New#SiteMapPath1_SkipLink");
// The timer gets its 2000 ms interval here; btt_click is what enables it.
_tr.Initialize(processBA,"tr",(long) (2000));
mostCurrent._ime1.Initialize("ime1");
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
return "";
}
public static String  _brs_textchanged(String _old,String _new) throws Exception{
// Mirrors the birth date into the web form.
mostCurrent._webviewextras1.executeJavascript((android.webkit.WebView)(mostCurrent._webview1.getObject()),"document.getElementsByName('ctl00$ctl00$ContentPlaceHolder1$ContentPlaceHolderAgent$pccBirthDateCheck$maskTextBox')[0].value = '"+escapeJs(_new)+"';");
return "";
}
public static String  _btt_click() throws Exception{
// Clicks the page's check button, then enables the timer so tr_tick inspects the outcome 2000 ms
// later; the progress dialog shown here is hidden by get_date or jobdone.
mostCurrent._webviewextras1.executeJavascript((android.webkit.WebView)(mostCurrent._webview1.getObject()),"document.getElementById('ctl00_ctl00_ContentPlaceHolder1_ContentPlaceHolderAgent_btnCheckUser').click();");
_tr.setEnabled(anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("در حال بررسی اطلاعات لطفا صبر کنید... "));
return "";
}
public static String  _capch_textchanged(String _old,String _new) throws Exception{
// The 5-character length filter is applied again on every change, and each captcha edit also
// re-sends mcod's current text.
mostCurrent._ime1.SetLengthFilter((android.widget.EditText)(mostCurrent._capch.getObject()),(int) (5));
// Mirrors the captcha text and the national code into the web form.
mostCurrent._webviewextras1.executeJavascript((android.webkit.WebView)(mostCurrent._webview1.getObject()),"document.getElementsByName('ctl00$ctl00$ContentPlaceHolder1$ContentPlaceHolderAgent$CaptchaControl$CaptchaTextBox')[0].value = '"+escapeJs(_new)+"';");
mostCurrent._webviewextras1.executeJavascript((android.webkit.WebView)(mostCurrent._webview1.getObject()),"document.getElementsByName('ctl00$ctl00$ContentPlaceHolder1$ContentPlaceHolderAgent$txtNationalCodeCheck')[0].value='"+escapeJs(mostCurrent._mcod.getText())+"';");
return "";
}
public static String  _codmll(String _kodmeli) throws Exception{
// Setting _mcod's text raises mcod_textchanged, which copies it into the _bmcod label.
mostCurrent._mcod.setText(BA.ObjectToCharSequence(_kodmeli));
return "";
}
public static String  _dm_click() throws Exception{
// Steps the day down only within 2..31, so 1 stays 1 and values outside 1..31 stay as they are;
// e.g. 05 parses to 5, becomes 4 and is shown as 04.
int _i = (int) Double.parseDouble(mostCurrent._dp.getText());
if (_i>1 && _i<=31) { 
_i--;
 };
// Days below 10 are shown with a leading zero.
if (_i<10) { 
mostCurrent._dp.setText(BA.ObjectToCharSequence(BA.NumberToString(0)+BA.NumberToString(_i)));
 }else {
mostCurrent._dp.setText(BA.ObjectToCharSequence(Integer.valueOf(_i)));
 };
// The birth date for brs is year, month and day text joined without separators, e.g. 1360, 07 and
// 04 give 13600704.
mostCurrent._brs.setText((Object)(mostCurrent._yp.getText()+mostCurrent._vm.getText()+mostCurrent._dp.getText()));
return "";
}
public static String  _dx_click() throws Exception{
// Steps the day up only within 1..30, so 31 stays 31; e.g. 09 becomes 10 and is shown without
// padding.
int _i = (int) Double.parseDouble(mostCurrent._dp.getText());
if (_i>=1 && _i<=30) { 
_i++;
 };
if (_i<10) { 
mostCurrent._dp.setText(BA.ObjectToCharSequence(BA.NumberToString(0)+BA.NumberToString(_i)));
 }else {
mostCurrent._dp.setText(BA.ObjectToCharSequence(Integer.valueOf(_i)));
 };
mostCurrent._brs.setText((Object)(mostCurrent._yp.getText()+mostCurrent._vm.getText()+mostCurrent._dp.getText()));
return "";
}
public static String  _get_date(String _date) throws Exception{
// Called by the page script that tr_tick injects, with the national code label's text; it fills
// the date field that a later tick checks, shows a modal message and moves focus back to btt.
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
mostCurrent._date.setText(BA.ObjectToCharSequence(_date+" تایید شد مجدد کلیک کنید  "));
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("کد ملی شما تایید شد مجدد دکمه مرحله بعدی ثبت نام را انتخاب کنید."),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
mostCurrent._btt.RequestFocus();
return "";
}
public static String  _globals() throws Exception{
// Creates unbound wrappers; the views among them are bound when activity_create loads the layout,
// and _ax and _tx are reset to empty.
mostCurrent._webviewextras1 = new uk.co.martinpearman.b4a.webviewextras.WebViewExtras();
mostCurrent._httpjob1 = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._webview1 = new anywheresoftware.b4a.objects.WebViewWrapper();
mostCurrent._ax = "";
mostCurrent._tx = "";
mostCurrent._ime1 = new anywheresoftware.b4a.objects.IME();
mostCurrent._brs = new flm.b4a.maskededittext.MaskedEditTextWrapper();
mostCurrent._mcod = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._capch = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._btt = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._dm = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._dx = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._mm = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._mx = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._ym = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._yx = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._dp = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._mp = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._yp = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._bmcod = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._date = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._vm = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edittext2 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._captcha = new anywheresoftware.b4a.objects.ImageViewWrapper();
return "";
}
public static String  _jobdone(anywheresoftware.b4a.samples.httputils2.httpjob _job) throws Exception{
// The response is used as a bitmap only when the job succeeded.
if (_job._success) {
mostCurrent._captcha.setBitmap(_job._getbitmap().getObject());
mostCurrent._captcha.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
}
// The progress dialog is hidden whether or not the download succeeded.
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
return "";
}
public static String  _mcod_textchanged(String _old,String _new) throws Exception{
// Keeps _bmcod showing the current national code.
mostCurrent._bmcod.setText(BA.ObjectToCharSequence(mostCurrent._mcod.getText()));
return "";
}
// Returns the text of _p between the first _a and the next _b after it.
public static String  _midextract(String _p,String _a,String _b) throws Exception{
// If _b does not occur after _z, _e is -1 and substring throws; e.g. _p xAyyyBz with _a A and _b B
// gives _z 2, _e 5 and the result yyy.
int _z = (int) (_p.indexOf(_a)+_a.length());
int _e = (int) (_p.indexOf(_b,_z));
String _c = _p.substring(_z,_e);
return _c;
}
public static String  _mm_click() throws Exception{
// Steps the month down only within 2..12, so 1 stays at 1 and is shown as 01.
int _i = (int) Double.parseDouble(mostCurrent._vm.getText());
if (_i>1 && _i<=12) { 
_i--;
 };
// Months below 10 are shown with a leading zero.
if (_i<10) { 
mostCurrent._vm.setText(BA.ObjectToCharSequence(BA.NumberToString(0)+BA.NumberToString(_i)));
 }else {
mostCurrent._vm.setText(BA.ObjectToCharSequence(Integer.valueOf(_i)));
 };
mostCurrent._brs.setText((Object)(mostCurrent._yp.getText()+mostCurrent._vm.getText()+mostCurrent._dp.getText()));
return "";
}
public static String  _mx_click() throws Exception{
// Steps the month up only within 1..11, so 12 stays 12; e.g. 09 becomes 10.
int _i = (int) Double.parseDouble(mostCurrent._vm.getText());
if (_i>=1 && _i<=11) { 
_i++;
 };
if (_i<10) { 
mostCurrent._vm.setText(BA.ObjectToCharSequence(BA.NumberToString(0)+BA.NumberToString(_i)));
 }else {
mostCurrent._vm.setText(BA.ObjectToCharSequence(Integer.valueOf(_i)));
 };
mostCurrent._brs.setText((Object)(mostCurrent._yp.getText()+mostCurrent._vm.getText()+mostCurrent._dp.getText()));
return "";
}
public static String  _process_globals() throws Exception{
// Creates the process-wide timer; activity_create initializes it later.
_tr = new anywheresoftware.b4a.objects.Timer();
return "";
}
// Reads the captcha guid from the page HTML and downloads the captcha image.
public static String  _process_html(String _html) throws Exception{
// Double quotes become single quotes first; the start marker keeps the &amp; escapes as they
// appear in the HTML source, while the download URL below uses plain &.
String _comp = _html.replace("\"","'");
mostCurrent._ax = _midextract(_comp,"../Telerik.Web.UI.WebResource.axd?type=rca&amp;isc=true&amp;guid=","ctl00_ctl00_ContentPlaceHolder1_ContentPlaceHolderAgent_CaptchaControl_CaptchaAudioCode");
// Keeps the first 36 characters of the extracted text as the guid; shorter text makes substring
// throw.
mostCurrent._tx = mostCurrent._ax.substring((int) (0),(int) (36));
// The URL is written to _edittext2 and read back from it for the download, whose result arrives in
// jobdone.
mostCurrent._edittext2.setText(BA.ObjectToCharSequence("https://kargozaran.haj.ir/Telerik.Web.UI.WebResource.axd?type=rca&isc=true&guid="+mostCurrent._tx));
mostCurrent._httpjob1._download(mostCurrent._edittext2.getText());
// Each finished page load therefore starts one download and one progress dialog.
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("در حال بارگذاری تصویر... "));
return "";
}
public static String  _tr_tick() throws Exception{
// Asks the page for the confirmed national code; get_date fills the date field.
mostCurrent._webviewextras1.executeJavascript((android.webkit.WebView)(mostCurrent._webview1.getObject()),"B4A.CallSub('get_date',true,document.getElementById('ContentPlaceHolder1_ContentPlaceHolderAgent_lblNationalCode').innerText)");
// A filled date field means get_date has run: the timer stops and a modal dialog decides whether
// the code and birth date go to register's codml; both answers clear the field and finish the
// activity, and any other response leaves it open.
if (mostCurrent._date.getText().length()!=0) { 
_tr.setEnabled(anywheresoftware.b4a.keywords.Common.False);
switch (anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("به ثبت نام ادامه می دهید؟"),BA.ObjectToCharSequence(""),"بله","","خیر",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA)) {
case anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE: {
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(processBA,(Object)(mostCurrent._register.getObject()),"codml",(Object)(mostCurrent._mcod.getText()),(Object)(mostCurrent._brs.getText()));
mostCurrent._date.setText(BA.ObjectToCharSequence(""));
mostCurrent._activity.Finish();
 break; }
case anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE: {
mostCurrent._date.setText(BA.ObjectToCharSequence(""));
mostCurrent._activity.Finish();
 break; }
}
;
 }else {
// Otherwise the page HTML is requested again, which reloads the captcha, and the timer stops after
// this single tick until btt_click enables it again.
mostCurrent._webviewextras1.executeJavascript((android.webkit.WebView)(mostCurrent._webview1.getObject()),"B4A.CallSub('process_HTML',true,document.documentElement.outerHTML)");
_tr.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
// Shows the Persian month name for the selected month number.
public static String  _vm_textchanged(String _old,String _new) throws Exception{
// switchObjectToInt gives the index of the matching string; text without a leading zero, such as
// 1, matches nothing, and _mp keeps its previous month name.
switch (BA.switchObjectToInt(mostCurrent._vm.getText(),"01","02","03","04","05","06","07","08","09","10","11","12")) {
case 0: {
mostCurrent._mp.setText(BA.ObjectToCharSequence("فروردین"));
 break;
}
case 1: {
mostCurrent._mp.setText(BA.ObjectToCharSequence("اردیبهشت"));
 break;
}
case 2: {
mostCurrent._mp.setText(BA.ObjectToCharSequence("خرداد"));
 break;
}
case 3: {
mostCurrent._mp.setText(BA.ObjectToCharSequence("تیر"));
 break;
}
case 4: {
mostCurrent._mp.setText(BA.ObjectToCharSequence("مرداد"));
 break;
}
case 5: {
mostCurrent._mp.setText(BA.ObjectToCharSequence("شهریور"));
 break;
}
case 6: {
mostCurrent._mp.setText(BA.ObjectToCharSequence("مهر"));
 break;
}
case 7: {
mostCurrent._mp.setText(BA.ObjectToCharSequence("آبان"));
 break;
}
case 8: {
mostCurrent._mp.setText(BA.ObjectToCharSequence("آذر"));
 break;
}
case 9: {
mostCurrent._mp.setText(BA.ObjectToCharSequence("دی"));
 break;
}
case 10: {
mostCurrent._mp.setText(BA.ObjectToCharSequence("بهمن"));
 break;
}
case 11: {
mostCurrent._mp.setText(BA.ObjectToCharSequence("اسفند"));
 break;
}
}
;
return "";
}
public static String  _webview1_pagefinished(String _url) throws Exception{
// Runs after each finished load, so each page the WebView shows has its captcha read.
mostCurrent._webviewextras1.executeJavascript((android.webkit.WebView)(mostCurrent._webview1.getObject()),"B4A.CallSub('process_HTML',true,document.documentElement.outerHTML)");
return "";
}
public static String  _ym_click() throws Exception{
// The year has no bounds; each press moves it by one, e.g. 1360 to 1359.
int _i = (int) Double.parseDouble(mostCurrent._yp.getText())-1;
mostCurrent._yp.setText(BA.ObjectToCharSequence(Integer.valueOf(_i)));
mostCurrent._brs.setText((Object)(mostCurrent._yp.getText()+mostCurrent._vm.getText()+mostCurrent._dp.getText()));
return "";
}
public static String  _yx_click() throws Exception{
// Same as ym_click in the other direction, e.g. 1360 to 1361.
int _i = (int) Double.parseDouble(mostCurrent._yp.getText())+1;
mostCurrent._yp.setText(BA.ObjectToCharSequence(Integer.valueOf(_i)));
mostCurrent._brs.setText((Object)(mostCurrent._yp.getText()+mostCurrent._vm.getText()+mostCurrent._dp.getText()));
return "";
}
}
