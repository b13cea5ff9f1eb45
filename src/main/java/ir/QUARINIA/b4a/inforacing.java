/*
 * Runs an Android screen for browsing race registrations. The lifecycle code creates the event
 * dispatcher, waits for the first layout pass and then raises activity_create; the static
 * underscore methods are the event handlers that dispatcher calls. Data moves through chained HTTP
 * posts whose replies all reach _jobdone, which switches on the job name. The race list fills
 * spinner5 and spinner6, picking a race loads per-state counts into quicklistview2, picking a
 * state loads participants into quicklistview1, and picking a participant loads that participant's
 * details. Handlers share mostCurrent and static fields such as _codrace, _jn, _os, _dd and _vv,
 * so a later request reuses what an earlier reply or click stored.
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
import anywheresoftware.b4a.samples.httputils2.httputils2service;

import b4a.example.quicklistview;

import eu.dgconsulting.appupdating.newinst2;

import java.lang.ref.WeakReference;

/**
 * The activity both hosts the lifecycle glue and acts as the event target for its own HTTP jobs,
 * through getObject().
 */
public class inforacing extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause. The static handlers reach every view
	 * and job through it, so they can only touch the UI while some instance is current.
	 */
	public static inforacing mostCurrent;
	/**
	 * Becomes true once WaitForLayout has seen a measured layout, so later polls return at once
	 * and afterFirstLayout runs only once per creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * Passed to activity_create as the first-time flag; it stays true until the first
	 * activity_create of the process has been raised.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Holds an instance that was paused without finishing, so that a newer onCreate can finish it;
     * onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Process-wide dispatcher, created by the first onCreate and kept across instances. Every
     * raiseEvent and runHook call goes through it.
     */
    public static BA processBA;
    /**
     * Per-instance dispatcher tied to the layout. It stays null until afterFirstLayout, and
     * onResume relies on that to tell a first creation from a plain resume.
     */
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
    /**
     * Cached subExists result; null means the lookup has not run yet, so the check is done at most
     * once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Id taken from field 13 of the participant-details reply (case 3 of _jobdone).
 */
public static int _racid = 0;
/**
 * Id of the participant selected in quicklistview1, with 0 meaning none. The button and radio
 * handlers do nothing while it is 0, and the approval reply resets it to 0.
 */
public static int _dd = 0;
/**
 * List position of the selected participant row, used to remove that row when a delete reply
 * arrives.
 */
public static int _vv = 0;
public static String _racename = "";
public static String _racml = "";
public static String _bsc = "";
/**
 * The ten HTTP jobs are created in _globals and initialized in _activity_create, each with the job
 * name that _jobdone switches on.
 */
public anywheresoftware.b4a.samples.httputils2.httpjob _httpseerac = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _httpselstate = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _httpcomrace = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _selmman = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _delurace = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _activrace = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _httpseltel = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _copymelli = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _contstate = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _colrace = null;
public anywheresoftware.b4a.objects.LabelWrapper _l2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label34 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lab1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lab2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lab3 = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spinner5 = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spinner6 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label6 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label7 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label8 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label9 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label10 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label11 = null;
public com.AB.ABZxing.ABZxing _myabbarcode = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button2 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobutton2 = null;
public anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper _radiobutton1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _ltel = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl12 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lstate = null;
public anywheresoftware.b4a.objects.LabelWrapper _label32 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _labk4 = null;
public anywheresoftware.b4a.objects.EditTextWrapper _edittext1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button3 = null;
public b4a.util.BClipboard _cl = null;
/**
 * The str arrays hold split server replies. Each pair is a list of rows split on "<br>" plus the
 * fields of the current row split on "#".
 */
public static String[] _str1 = null;
public static String[] _str2 = null;
public quicklistview _quicklistview2 = null;
public quicklistview _quicklistview1 = null;
public static String[] _str3 = null;
public static String[] _str4 = null;
public static String[] _str5 = null;
public static String[] _str6 = null;
/**
 * _tedad, _vt and _st form the running total of per-state counts: _vt is the current row, _st the
 * sum so far.
 */
public static int _tedad = 0;
public static int _vt = 0;
public static int _st = 0;
/**
 * Gender code cut from the selected race code in _spinner5_itemclick and sent as "gen" with every
 * state request.
 */
public static int _jn = 0;
/**
 * Scratch fields used to build one race's spinner label and code in case 2 of _jobdone; they keep
 * the last race's values afterwards.
 */
public static String _lid = "";
public static String _l11 = "";
public static String _l12 = "";
public static String _l13 = "";
public static String _l14 = "";
public static String _l15 = "";
/**
 * Two-digit month number ("01" to "12") that goes into the spinner6 code string.
 */
public static String _num = "";
/**
 * Name of the state last picked in quicklistview2, reused whenever the participant list is
 * reloaded.
 */
public static String _os = "";
/**
 * Approval value to post: 1 approves, 0 disqualifies.
 */
public static int _chk = 0;
public static String[] _str8 = null;
public static String[] _str9 = null;
/**
 * Race code of the selected spinner5 item, sent as "racecod" with the state, count and search-free
 * requests.
 */
public static String _codrace = "";
public httputils2service _httputils2service = null;
public newinst2 _newinst2 = null;
/**
 * Its _str1 array holds the signed-in user's fields. Index 7 compared with "5" selects the user
 * type, and index 13 is matched against a race's field 1.
 */
public main _main = null;
public userdesk _userdesk = null;
public chatroom _chatroom = null;
public register _register = null;
public sabthokm _sabthokm = null;
public elsagh _elsagh = null;
public mview _mview = null;
public codmelli _codmelli = null;
public ozviat _ozviat = null;
public amarhokm _amarhokm = null;
public micamera _micamera = null;
public azmonform _azmonform = null;
public sharjwallet _sharjwallet = null;
public upamozesh _upamozesh = null;
public salesmanagement _salesmanagement = null;
public store _store = null;
public chatseting _chatseting = null;
public enterchat _enterchat = null;
public rqkamarband _rqkamarband = null;
public showmkhokm _showmkhokm = null;
public setsematform _setsematform = null;
public deskninja _deskninja = null;
public amarstate _amarstate = null;
public khabar _khabar = null;
public abut _abut = null;
public scorolpm _scorolpm = null;
public vabut _vabut = null;
public regmsarparast _regmsarparast = null;
public cart _cart = null;
public honarjopm _honarjopm = null;
public coachpm _coachpm = null;
public davarion _davarion = null;
public netvasl _netvasl = null;
public yas _yas = null;
public readmaseg _readmaseg = null;
public manager _manager = null;
public vcors _vcors = null;
public uservwcours _uservwcours = null;
public editcours _editcours = null;
public viewhokm _viewhokm = null;
public pm _pm = null;
public lern _lern = null;
public pmservic _pmservic = null;
public mrpm _mrpm = null;
public mshop _mshop = null;
public buy _buy = null;
public loopmony _loopmony = null;
public shopme _shopme = null;
public amozeshb _amozeshb = null;
public editshop _editshop = null;
public mslid _mslid = null;
public checkshop _checkshop = null;
public checklist _checklist = null;
public datapiker _datapiker = null;
public zarinpal _zarinpal = null;
public hzcours _hzcours = null;
public coursdesk _coursdesk = null;
public viewcs _viewcs = null;
public starter _starter = null;
public sodorhokm _sodorhokm = null;
public tamdid _tamdid = null;
public payment _payment = null;
public shoppkala _shoppkala = null;
public oksemat _oksemat = null;
public oknumber _oknumber = null;
public login _login = null;
public wallet _wallet = null;
public madarek _madarek = null;
public setmosabegheh _setmosabegheh = null;
public deskrecing _deskrecing = null;
public mosabeghatman _mosabeghatman = null;
public addarchive _addarchive = null;
public delarshiv _delarshiv = null;
public userview _userview = null;
public mosabeghat _mosabeghat = null;
public arshiv _arshiv = null;
public listarshiv _listarshiv = null;
public viewcours _viewcours = null;
public alloksemat _alloksemat = null;
public checkrqhokm _checkrqhokm = null;
public getpic _getpic = null;
@Override
	 public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mostCurrent = this;
        if (processBA == null) {
            // The dispatcher is given the application context rather than the activity, so it
            // outlives this instance.
            processBA = new BA(this.getApplicationContext(), null, null, "ir.QUARINIA.b4a", "ir.QUARINIA.b4a.inforacing");
            processBA.loadHtSubs(this.getClass());
            // The display density is recorded once for the layout engine's dip scaling.
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			// The check against this avoids finishing the instance that is being created.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (inforacing).");
				p.finish();
			}
		}
        // The process is marked paused until afterFirstLayout has raised activity_create, so
        // nothing is dispatched to a screen without views.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        
		// Clears the previous instance's activity dispatcher; afterFirstLayout sets a new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The poll is posted here only when startFromActivity returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls the main handler every 5 ms until the layout has a non-zero width. It then pins the
	 * layout params to the measured size and calls afterFirstLayout.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
            // onPause may have cleared mostCurrent while the poll was pending; in that case the
            // poll stops.
            if (mostCurrent == null)
                return;
            
			// A width of 0 means the first layout pass has not happened yet.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Fixing the measured size keeps views loaded later from resizing the root layout.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Creates activityBA and the activity wrapper, runs process globals, then globals, then raises
	 * activity_create and activity_resume. The order matters because _activity_create uses the
	 * jobs and wrappers that _globals creates.
	 */
	private void afterFirstLayout() {
        // A poll can finish after a newer instance took over; the stale instance then does
        // nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ir.QUARINIA.b4a", "ir.QUARINIA.b4a.inforacing");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter, so views loaded by this instance get ids from 1 again.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Shell mode raises SHELL and CREATE first and reinitializes the wrapper for that runtime.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "ir.QUARINIA.b4a.inforacing", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (inforacing) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Any later creation reports firsttime as false.
		isFirst = false;
		// Checked again because mostCurrent can change while activity_create runs; resume is
		// raised only for the instance still current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (inforacing) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called by reflection, so it is attempted only on API 11 and
        // above and any failure is just printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
        }
    }
	/**
	 * Items collect lazily here and become real menu entries in onCreateOptionsMenu.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		boolean result = true;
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
				        // Value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, so items flagged addToBar go
				        // on the action bar when it has space.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// The event name is lower-cased with BA.cul; a click then raises "<name>_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return result;
	}
	 @Override
	 public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // Only the action-bar home item is handled here; other ids go to the platform default.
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
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only when a handler for it exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Turns a menu click into the item's "_click" event, passing the item title as sender, and
	 * always consumes the click.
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
     * The class serves as the event target given to every HTTP job in _activity_create.
     */
    public static Class<?> getObject() {
		return inforacing.class;
	}
    @Override
	 public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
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
		 * A null or true result from activity_keypress consumes the key. A false result on Back
		 * finishes the activity, and a false result on any other key returns false so onKeyDown
		 * passes it on.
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
		// Replacing the stored intent lets later getIntent calls see the newest intent.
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
        BA.LogInfo("** Activity (inforacing) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	 public void onDestroy() {
        // Clearing previousOne here stops a later onCreate from finishing an already destroyed
        // instance.
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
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
      * Holds the instance weakly and raises activity_resume only if that instance is still
      * mostCurrent when the message runs; a pause in between drops the event.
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
            BA.LogInfo("** Activity (inforacing) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
    @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// The result goes to processBA first; the hook gets only the two codes, not the data
		// intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raising "globals" runs _globals, which creates the empty arrays, jobs and view wrappers for
     * this instance.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // One activity_permissionresult event is raised per permission. A grant result of 0 is
        // PERMISSION_GRANTED, so the event carries true for it and false for anything else.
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
 * The main module sets up every module's process globals; any reflection failure is rethrown
 * unchecked and stops creation.
 */
public static void initializeProcessGlobals() {
    // process globals of all modules are set up by the main module
    try {
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}
/**
 * Loads the layout, gives both spinners a first item, initializes every job with its name and this
 * class as target, and requests the race list. Its reply arrives under "jobcomrace", which is case
 * 2 of _jobdone.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("inforacing",mostCurrent.activityBA);
mostCurrent._spinner5.IndexOf(BA.NumberToString(0));
mostCurrent._spinner6.IndexOf(BA.NumberToString(0));
// Item 0 of spinner5 is a prompt and item 0 of spinner6 a filler. Every race later adds one item
// to each, so index i means the same race in both, and _spinner5_itemclick ignores index 0.
mostCurrent._spinner5.Add("مشاهده وضعیت ثبت نام؟");
mostCurrent._spinner6.Add("data save");
mostCurrent._spinner5.setDropdownTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._spinner6.setDropdownTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// The second argument is the job name that _jobdone matches. The handler's job is "jobseerac" but
// posts numstate.php, and _httpcomrace is "jobcomrace" but posts seerac.php, so go by job name,
// not field name.
mostCurrent._httpseerac._initialize(processBA,"jobseerac",inforacing.getObject());
mostCurrent._httpselstate._initialize(processBA,"jobselstate",inforacing.getObject());
mostCurrent._httpcomrace._initialize(processBA,"jobcomrace",inforacing.getObject());
mostCurrent._selmman._initialize(processBA,"jobselmman",inforacing.getObject());
mostCurrent._delurace._initialize(processBA,"jobdelurace",inforacing.getObject());
mostCurrent._activrace._initialize(processBA,"activrace",inforacing.getObject());
mostCurrent._httpseltel._initialize(processBA,"jobseltel",inforacing.getObject());
mostCurrent._copymelli._initialize(processBA,"jobmelli",inforacing.getObject());
mostCurrent._contstate._initialize(processBA,"jobcontstate",inforacing.getObject());
mostCurrent._colrace._initialize(processBA,"jobcolrace",inforacing.getObject());
mostCurrent._httpcomrace._poststring("https://backend.example/app/seerac.php","");
// only user type 5 may delete participants
if ((mostCurrent._main._str1[(int) (7)]).equals(BA.NumberToString(5)) == false) { 
mostCurrent._button2.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * On every resume the clipboard text is copied into edittext1. That fires _edittext1_textchanged,
 * so a clipboard value longer than 3 characters enables the search button.
 */
public static String  _activity_resume() throws Exception{
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(mostCurrent._cl.getText(mostCurrent.activityBA)));
return "";
}
/**
 * Opens the mview screen only while a participant is selected.
 */
public static String  _button1_click() throws Exception{
if (_dd!=0) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._mview.getObject()));
 }
return "";
}
/**
 * With a participant selected, asks for confirmation and on a positive answer posts that id for
 * deletion. The reply, case 4 of _jobdone, removes row _vv from quicklistview1.
 */
public static String  _button2_click() throws Exception{
int _result = 0;
if (_dd!=0) { 
_result = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("آیا از حذف شرکت کننده مطمئن هستید؟"),BA.ObjectToCharSequence(""),"بله","","خیر",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_result == anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) {
mostCurrent._delurace._poststring("https://backend.example/app/delurace.php","id="+BA.NumberToString(_dd));
 }
 }
return "";
}
/**
 * Starts a QR scan; the result comes back through _myabbarcode_barcodefound or
 * _myabbarcode_canceled.
 */
public static String  _button3_click() throws Exception{
mostCurrent._myabbarcode.ABGetBarcode(mostCurrent.activityBA,"myABBarcode","QR_CODE_TYPES");
return "";
}
/**
 * Enables the search button only for text longer than 3 characters: "1234" enables it, "123"
 * disables it. _labk4_click still rejects values not above 1000.
 */
public static String  _edittext1_textchanged(String _old,String _new) throws Exception{
if (mostCurrent._edittext1.getText().length()>3) { 
mostCurrent._labk4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._labk4.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Sets up per-instance state: empty arrays, cleared strings and counters, fresh HTTP jobs and
 * fresh view wrappers. The LoadLayout call in _activity_create is what ties these wrappers to the
 * layout's views.
 */
public static String  _globals() throws Exception{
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
mostCurrent._str8 = new String[(int) (0)];
java.util.Arrays.fill(mostCurrent._str8,"");
mostCurrent._str9 = new String[(int) (0)];
java.util.Arrays.fill(mostCurrent._str9,"");
mostCurrent._quicklistview2 = new quicklistview();
mostCurrent._quicklistview1 = new quicklistview();
mostCurrent._lid = "";
mostCurrent._l11 = "";
mostCurrent._l12 = "";
mostCurrent._l13 = "";
mostCurrent._l14 = "";
mostCurrent._l15 = "";
mostCurrent._num = "";
mostCurrent._codrace = "";
mostCurrent._httpseerac = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._httpselstate = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._httpcomrace = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._selmman = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._delurace = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._activrace = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._httpseltel = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._copymelli = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._contstate = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._colrace = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._l2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._l1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label34 = new anywheresoftware.b4a.objects.LabelWrapper();
_tedad = 0;
_vt = 0;
_st = 0;
mostCurrent._lab1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lab2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lab3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._spinner5 = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._spinner6 = new anywheresoftware.b4a.objects.SpinnerWrapper();
_jn = 0;
_os = "";
mostCurrent._label2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label6 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label7 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label8 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label9 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label10 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label11 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._myabbarcode = new com.AB.ABZxing.ABZxing();
mostCurrent._button2 = new anywheresoftware.b4a.objects.ButtonWrapper();
_chk = 0;
mostCurrent._radiobutton2 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._radiobutton1 = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._ltel = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl12 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lstate = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label32 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labk4 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._edittext1 = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._button3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cl = new b4a.util.BClipboard();
return "";
}
/**
 * Handles every HTTP reply, choosing the branch by job name. Only successful jobs are handled, so
 * a failed job changes nothing on screen.
 */
public static String  _jobdone(anywheresoftware.b4a.samples.httputils2.httpjob _job) throws Exception{
int _i = 0;
anywheresoftware.b4a.objects.PanelWrapper _p = null;
if (_job._success==anywheresoftware.b4a.keywords.Common.True) { 
// The case number is the position of the job name in this list: 0 "jobseerac" through 9
// "jobcolrace".
switch (BA.switchObjectToInt(_job._jobname,"jobseerac","jobselstate","jobcomrace","jobselmman","jobdelurace","activrace","jobseltel","jobmelli","jobcontstate","jobcolrace")) {
case 0: {
// rows of "state#count", summed up into the total
if (_job._getstring().length()!=0) { 
mostCurrent._str1 = anywheresoftware.b4a.keywords.Common.Regex.Split("<br>",_job._getstring());
{
final int step24 = 1;
final int limit24 = (int) (mostCurrent._str1.length-1);
// Each row gets a new panel loaded from "pstate", 31 dip high. The row's value is the state name
// in field 0, which _quicklistview2_itemclick later receives.
for (_i = (int) (0) ; (step24 > 0 && _i <= limit24) || (step24 < 0 && _i >= limit24); _i = ((int)(0 + _i + step24))  ) {
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(mostCurrent.activityBA,"");
_p.LoadLayout("pstate",mostCurrent.activityBA);
mostCurrent._str2 = anywheresoftware.b4a.keywords.Common.Regex.Split("#",mostCurrent._str1[_i]);
mostCurrent._quicklistview2._add(_p,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (31)),(Object)(mostCurrent._str2[(int) (0)]));
// Loading "pstate" binds _l1 and _l2 to the new panel's labels, so these calls fill the row that
// was just added.
mostCurrent._l1.setText(BA.ObjectToCharSequence(mostCurrent._str2[(int) (0)]));
mostCurrent._l2.setText(BA.ObjectToCharSequence(mostCurrent._str2[(int) (1)]));
// The count is parsed as a double and truncated, then added to _st. For "A#3<br>B#5", _st goes 0,
// 3, 8 and label34 shows 8, provided _spinner5_itemclick reset _st to 0 first.
_vt = (int) (Double.parseDouble(mostCurrent._str2[(int) (1)]));
_tedad = (int) (_vt+_st);
_st = _tedad;
 }
};
mostCurrent._label34.setText(BA.ObjectToCharSequence(_st));
 }
 break; }
// Participant rows: each "<br>" row is split on "#" into id, two text fields and an approval flag.
// Each gets a 40 dip "pnluserstate" panel whose value is the id.
case 1: {
if (_job._getstring().length()!=0) { 
mostCurrent._str3 = anywheresoftware.b4a.keywords.Common.Regex.Split("<br>",_job._getstring());
{
final int step35 = 1;
final int limit35 = (int) (mostCurrent._str3.length-1);
for (_i = (int) (0) ; (step35 > 0 && _i <= limit35) || (step35 < 0 && _i >= limit35); _i = ((int)(0 + _i + step35))  ) {
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(mostCurrent.activityBA,"");
_p.LoadLayout("pnluserstate",mostCurrent.activityBA);
mostCurrent._str4 = anywheresoftware.b4a.keywords.Common.Regex.Split("#",mostCurrent._str3[_i]);
mostCurrent._quicklistview1._add(_p,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),(Object)(mostCurrent._str4[(int) (0)]));
mostCurrent._lab1.setText(BA.ObjectToCharSequence(mostCurrent._str4[(int) (1)]));
mostCurrent._lab2.setText(BA.ObjectToCharSequence(mostCurrent._str4[(int) (2)]));
// Flag "0" and flag "1" choose the two status texts; any other value leaves lab3 as loaded.
switch (BA.switchObjectToInt(mostCurrent._str4[(int) (3)],BA.NumberToString(0),BA.NumberToString(1))) {
case 0: {
mostCurrent._lab3.setText(BA.ObjectToCharSequence("تایید نشده"));
 break; }
case 1: {
mostCurrent._lab3.setText(BA.ObjectToCharSequence("تایید شده"));
 break; }
}
;
 }
};
mostCurrent._label34.setText(BA.ObjectToCharSequence(_st));
 }
 break; }
// Race list: each "<br>" row is split on "#" and becomes one spinner5 label plus one spinner6 code
// string. Non-type-5 users get only races whose field 1 equals their own _main._str1(13).
case 2: {
if (_job._getstring().length()!=0) { 
mostCurrent._str5 = anywheresoftware.b4a.keywords.Common.Regex.Split("<br>",_job._getstring());
{
final int step46 = 1;
final int limit46 = (int) (mostCurrent._str5.length-1);
for (_i = (int) (0) ; (step46 > 0 && _i <= limit46) || (step46 < 0 && _i >= limit46); _i = ((int)(0 + _i + step46))  ) {
mostCurrent._str6 = anywheresoftware.b4a.keywords.Common.Regex.Split("#",mostCurrent._str5[_i]);
// users other than type 5 only get races matching their own field 13
if (mostCurrent._main._str1[(int) (7)].equals(BA.NumberToString(5))==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._str6[(int) (1)].equals(mostCurrent._main._str1[(int) (13)])) { 
mostCurrent._lid = mostCurrent._str6[(int) (0)];
// Field 1 "1" or "2" picks the group label l11. Any other value keeps whatever l11 held from the
// previous race.
switch (BA.switchObjectToInt(mostCurrent._str6[(int) (1)],BA.NumberToString(1),BA.NumberToString(2))) {
case 0: {
mostCurrent._l11 = "آقایان";
 break; }
case 1: {
mostCurrent._l11 = "بانوان";
 break; }
}
;
// Field 2 "1", "2" or "3" picks the level label l12. Field 4 "1" to "12" picks the month name l14
// and two-digit number _num, so "4" gives "04".
switch (BA.switchObjectToInt(mostCurrent._str6[(int) (2)],BA.NumberToString(1),BA.NumberToString(2),BA.NumberToString(3))) {
case 0: {
mostCurrent._l12 = "کشوری";
 break; }
case 1: {
mostCurrent._l12 = "استانی";
 break; }
case 2: {
mostCurrent._l12 = "شهرستانی";
 break; }
}
;
mostCurrent._l13 = mostCurrent._str6[(int) (3)];
switch (BA.switchObjectToInt(mostCurrent._str6[(int) (4)],BA.NumberToString(1),BA.NumberToString(2),BA.NumberToString(3),BA.NumberToString(4),BA.NumberToString(5),BA.NumberToString(6),BA.NumberToString(7),BA.NumberToString(8),BA.NumberToString(9),BA.NumberToString(10),BA.NumberToString(11),BA.NumberToString(12))) {
case 0: {
mostCurrent._l14 = "فروردین";
mostCurrent._num = "01";
 break; }
case 1: {
mostCurrent._l14 = "اردیبهشت";
mostCurrent._num = "02";
 break; }
case 2: {
mostCurrent._l14 = "خرداد";
mostCurrent._num = "03";
 break; }
case 3: {
mostCurrent._l14 = "تیر";
mostCurrent._num = "04";
 break; }
case 4: {
mostCurrent._l14 = "مرداد";
mostCurrent._num = "05";
 break; }
case 5: {
mostCurrent._l14 = "شهریور";
mostCurrent._num = "06";
 break; }
case 6: {
mostCurrent._l14 = "مهر";
mostCurrent._num = "07";
 break; }
case 7: {
mostCurrent._l14 = "آبان";
mostCurrent._num = "08";
 break; }
case 8: {
mostCurrent._l14 = "آذر";
mostCurrent._num = "09";
 break; }
case 9: {
mostCurrent._l14 = "دی";
mostCurrent._num = "10";
 break; }
case 10: {
mostCurrent._l14 = "بهمن";
mostCurrent._num = "11";
 break; }
case 11: {
mostCurrent._l14 = "اسفند";
mostCurrent._num = "12";
 break; }
}
;
mostCurrent._l15 = mostCurrent._str6[(int) (5)];
// Visible label: level, group, field 3, month name and field 5, joined by spaces.
mostCurrent._spinner5.Add(mostCurrent._l12+" "+mostCurrent._l11+" "+mostCurrent._l13+" "+mostCurrent._l14+" "+mostCurrent._l15);
// Code string: field 2, field 5, _num, field 1, field 6, field 7. With fields "3", "1234", month
// "05" and group "2", it starts "31234052", so _spinner5_itemclick takes that as the race code and
// reads the group "2" at position 7.
mostCurrent._spinner6.Add(mostCurrent._str6[(int) (2)]+mostCurrent._str6[(int) (5)]+mostCurrent._num+mostCurrent._str6[(int) (1)]+mostCurrent._str6[(int) (6)]+mostCurrent._str6[(int) (7)]);
 }
 }else {
// Type-5 users get every race, built exactly as in the filtered branch above.
mostCurrent._lid = mostCurrent._str6[(int) (0)];
switch (BA.switchObjectToInt(mostCurrent._str6[(int) (1)],BA.NumberToString(1),BA.NumberToString(2))) {
case 0: {
mostCurrent._l11 = "آقایان";
 break; }
case 1: {
mostCurrent._l11 = "بانوان";
 break; }
}
;
switch (BA.switchObjectToInt(mostCurrent._str6[(int) (2)],BA.NumberToString(1),BA.NumberToString(2),BA.NumberToString(3))) {
case 0: {
mostCurrent._l12 = "کشوری";
 break; }
case 1: {
mostCurrent._l12 = "استانی";
 break; }
case 2: {
mostCurrent._l12 = "شهرستانی";
 break; }
}
;
mostCurrent._l13 = mostCurrent._str6[(int) (3)];
switch (BA.switchObjectToInt(mostCurrent._str6[(int) (4)],BA.NumberToString(1),BA.NumberToString(2),BA.NumberToString(3),BA.NumberToString(4),BA.NumberToString(5),BA.NumberToString(6),BA.NumberToString(7),BA.NumberToString(8),BA.NumberToString(9),BA.NumberToString(10),BA.NumberToString(11),BA.NumberToString(12))) {
case 0: {
mostCurrent._l14 = "فروردین";
mostCurrent._num = "01";
 break; }
case 1: {
mostCurrent._l14 = "اردیبهشت";
mostCurrent._num = "02";
 break; }
case 2: {
mostCurrent._l14 = "خرداد";
mostCurrent._num = "03";
 break; }
case 3: {
mostCurrent._l14 = "تیر";
mostCurrent._num = "04";
 break; }
case 4: {
mostCurrent._l14 = "مرداد";
mostCurrent._num = "05";
 break; }
case 5: {
mostCurrent._l14 = "شهریور";
mostCurrent._num = "06";
 break; }
case 6: {
mostCurrent._l14 = "مهر";
mostCurrent._num = "07";
 break; }
case 7: {
mostCurrent._l14 = "آبان";
mostCurrent._num = "08";
 break; }
case 8: {
mostCurrent._l14 = "آذر";
mostCurrent._num = "09";
 break; }
case 9: {
mostCurrent._l14 = "دی";
mostCurrent._num = "10";
 break; }
case 10: {
mostCurrent._l14 = "بهمن";
mostCurrent._num = "11";
 break; }
case 11: {
mostCurrent._l14 = "اسفند";
mostCurrent._num = "12";
 break; }
}
;
mostCurrent._l15 = mostCurrent._str6[(int) (5)];
mostCurrent._spinner5.Add(mostCurrent._l12+" "+mostCurrent._l11+" "+mostCurrent._l13+" "+mostCurrent._l14+" "+mostCurrent._l15);
mostCurrent._spinner6.Add(mostCurrent._str6[(int) (2)]+mostCurrent._str6[(int) (5)]+mostCurrent._num+mostCurrent._str6[(int) (1)]+mostCurrent._str6[(int) (6)]+mostCurrent._str6[(int) (7)]);
 };
 }
};
 }
 break; }
// Participant details: one "#"-separated row. Field 10 goes to label2, field 4 to label4, field 13
// is the id, field 9 the approval flag, and fields 11, 12, 5 and 6 choose the detail labels.
case 3: {
if (_job._getstring().length()!=0) { 
mostCurrent._str8 = anywheresoftware.b4a.keywords.Common.Regex.Split("#",_job._getstring());
mostCurrent._label2.setText(BA.ObjectToCharSequence(mostCurrent._str8[(int) (10)]));
mostCurrent._label4.setText(BA.ObjectToCharSequence(mostCurrent._str8[(int) (4)]));
_racid = (int) (Double.parseDouble(mostCurrent._str8[(int) (13)]));
// Chains the phone lookup for the same id; its reply is case 6.
mostCurrent._httpseltel._poststring("https://backend.example/app/seltel.php","id="+mostCurrent._str8[(int) (13)]);
// setChecked fires the CheckedChange handlers, but each one prompts only when field 9 disagrees
// with its own button. Flag "1" with radiobutton1 checked, or any other flag with radiobutton2
// checked, therefore opens no dialog.
if (mostCurrent._str8[(int) (9)].equals(BA.NumberToString(1))) { 
mostCurrent._label11.setText(BA.ObjectToCharSequence("تایید شده"));
mostCurrent._radiobutton1.setChecked(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._radiobutton2.setChecked(anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._label11.setText(BA.ObjectToCharSequence("تایید نشده"));
mostCurrent._radiobutton1.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton2.setChecked(anywheresoftware.b4a.keywords.Common.True);
 };
// Field 11 "2" shows the weight-class layout with field 7 as the value and hides label8 and
// label9; field 12 is not consulted then.
if (mostCurrent._str8[(int) (11)].equals(BA.NumberToString(2))) { 
mostCurrent._label5.setText(BA.ObjectToCharSequence("رده وزنی :"));
mostCurrent._label6.setText(BA.ObjectToCharSequence(mostCurrent._str8[(int) (7)]));
mostCurrent._label8.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label9.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label5.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label6.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label7.setText(BA.ObjectToCharSequence("کیلوگرم"));
 }else {
// str8(12) selects which detail labels apply
switch (BA.switchObjectToInt(mostCurrent._str8[(int) (12)],BA.NumberToString(1),BA.NumberToString(2),BA.NumberToString(3),BA.NumberToString(4),BA.NumberToString(5),BA.NumberToString(6),BA.NumberToString(7),BA.NumberToString(8),BA.NumberToString(9),BA.NumberToString(10))) {
// Codes 1, 3, 6 and 9 show the team layout, 2 the weapon choice, 5 the object choice, and 4, 7, 8
// and 10 hide all five labels. An unmatched code leaves the labels as they were.
case 0: {
mostCurrent._label5.setText(BA.ObjectToCharSequence("کاربر :"));
mostCurrent._label8.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label9.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label7.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label5.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label6.setVisible(anywheresoftware.b4a.keywords.Common.True);
// In the team layout field 5 "0" marks a team leader and "1" a member, and field 6 is shown in
// label8.
switch (BA.switchObjectToInt(mostCurrent._str8[(int) (5)],BA.NumberToString(0),BA.NumberToString(1))) {
case 0: {
mostCurrent._label6.setText(BA.ObjectToCharSequence("سرگروه"));
mostCurrent._label8.setText(BA.ObjectToCharSequence(mostCurrent._str8[(int) (6)]));
mostCurrent._label9.setText(BA.ObjectToCharSequence("نفره است"));
mostCurrent._label7.setText(BA.ObjectToCharSequence("تیم"));
 break; }
case 1: {
mostCurrent._label6.setText(BA.ObjectToCharSequence("هم گروه"));
mostCurrent._label8.setText(BA.ObjectToCharSequence(mostCurrent._str8[(int) (6)]));
mostCurrent._label9.setText(BA.ObjectToCharSequence("است"));
mostCurrent._label7.setText(BA.ObjectToCharSequence("تیم"));
 break; }
}
;
 break; }
case 1: {
mostCurrent._label5.setText(BA.ObjectToCharSequence("سلاح انتخابی :"));
mostCurrent._label8.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label9.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label5.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label6.setVisible(anywheresoftware.b4a.keywords.Common.True);
// Field 5 codes "1" to "19" each pick one weapon name for label6; any other code leaves label6's
// text unchanged.
switch (BA.switchObjectToInt(mostCurrent._str8[(int) (5)],BA.NumberToString(1),BA.NumberToString(2),BA.NumberToString(3),BA.NumberToString(4),BA.NumberToString(5),BA.NumberToString(6),BA.NumberToString(7),BA.NumberToString(8),BA.NumberToString(9),BA.NumberToString(10),BA.NumberToString(11),BA.NumberToString(12),BA.NumberToString(13),BA.NumberToString(14),BA.NumberToString(15),BA.NumberToString(16),BA.NumberToString(17),BA.NumberToString(18),BA.NumberToString(19))) {
case 0: {
mostCurrent._label6.setText(BA.ObjectToCharSequence("چوب"));
 break; }
case 1: {
mostCurrent._label6.setText(BA.ObjectToCharSequence("نانچیکو"));
 break; }
case 2: {
mostCurrent._label6.setText(BA.ObjectToCharSequence("سانچیکو"));
 break; }
case 3: {
mostCurrent._label6.setText(BA.ObjectToCharSequence("زنجیر"));
 break; }
case 4: {
mostCurrent._label6.setText(BA.ObjectToCharSequence("شوریکن"));
 break; }
case 5: {
mostCurrent._label6.setText(BA.ObjectToCharSequence("فوکیا"));
 break; }
case 6: {
mostCurrent._label6.setText(BA.ObjectToCharSequence("شمشیر"));
 break; }
case 7: {
mostCurrent._label6.setText(BA.ObjectToCharSequence("کوری ساری"));
 break; }
case 8: {
mostCurrent._label6.setText(BA.ObjectToCharSequence("کاما"));
 break; }
case 9: {
mostCurrent._label6.setText(BA.ObjectToCharSequence("سای"));
 break; }
case 10: {
mostCurrent._label6.setText(BA.ObjectToCharSequence("چاقوی پرتابی"));
 break; }
case 11: {
mostCurrent._label6.setText(BA.ObjectToCharSequence("تیر و کمان"));
 break; }
case 12: {
mostCurrent._label6.setText(BA.ObjectToCharSequence("ناگی ناتا"));
 break; }
case 13: {
mostCurrent._label6.setText(BA.ObjectToCharSequence("تونفا تک"));
 break; }
case 14: {
mostCurrent._label6.setText(BA.ObjectToCharSequence("تونفا دوبل"));
 break; }
case 15: {
mostCurrent._label6.setText(BA.ObjectToCharSequence("طناب"));
 break; }
case 16: {
mostCurrent._label6.setText(BA.ObjectToCharSequence("(دو چوب)اسکریما"));
 break; }
case 17: {
mostCurrent._label6.setText(BA.ObjectToCharSequence("تیسن"));
 break; }
case 18: {
mostCurrent._label6.setText(BA.ObjectToCharSequence("نانچیکو دوبل"));
 break; }
}
;
 break; }
case 2: {
mostCurrent._label5.setText(BA.ObjectToCharSequence("کاربر :"));
mostCurrent._label8.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label9.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label7.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label5.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label6.setVisible(anywheresoftware.b4a.keywords.Common.True);
switch (BA.switchObjectToInt(mostCurrent._str8[(int) (5)],BA.NumberToString(0),BA.NumberToString(1))) {
case 0: {
mostCurrent._label6.setText(BA.ObjectToCharSequence("سرگروه"));
mostCurrent._label8.setText(BA.ObjectToCharSequence(mostCurrent._str8[(int) (6)]));
mostCurrent._label9.setText(BA.ObjectToCharSequence("نفره است"));
mostCurrent._label7.setText(BA.ObjectToCharSequence("تیم"));
 break; }
case 1: {
mostCurrent._label6.setText(BA.ObjectToCharSequence("هم گروه"));
mostCurrent._label8.setText(BA.ObjectToCharSequence(mostCurrent._str8[(int) (6)]));
mostCurrent._label9.setText(BA.ObjectToCharSequence("است"));
mostCurrent._label7.setText(BA.ObjectToCharSequence("تیم"));
 break; }
}
;
 break; }
case 3: {
mostCurrent._label5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label8.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label9.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label6.setVisible(anywheresoftware.b4a.keywords.Common.False);
 break; }
case 4: {
mostCurrent._label5.setText(BA.ObjectToCharSequence("جسم انتخابی :"));
mostCurrent._label8.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label9.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label5.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label6.setVisible(anywheresoftware.b4a.keywords.Common.True);
switch (BA.switchObjectToInt(mostCurrent._str8[(int) (5)],BA.NumberToString(1),BA.NumberToString(2))) {
case 0: {
mostCurrent._label6.setText(BA.ObjectToCharSequence("چوب"));
 break; }
case 1: {
mostCurrent._label6.setText(BA.ObjectToCharSequence("سنگ"));
 break; }
}
;
 break; }
case 5: {
mostCurrent._label5.setText(BA.ObjectToCharSequence("کاربر :"));
mostCurrent._label8.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label9.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label7.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label5.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label6.setVisible(anywheresoftware.b4a.keywords.Common.True);
switch (BA.switchObjectToInt(mostCurrent._str8[(int) (5)],BA.NumberToString(0),BA.NumberToString(1))) {
case 0: {
mostCurrent._label6.setText(BA.ObjectToCharSequence("سرگروه"));
mostCurrent._label8.setText(BA.ObjectToCharSequence(mostCurrent._str8[(int) (6)]));
mostCurrent._label9.setText(BA.ObjectToCharSequence("نفره است"));
mostCurrent._label7.setText(BA.ObjectToCharSequence("تیم"));
 break; }
case 1: {
mostCurrent._label6.setText(BA.ObjectToCharSequence("هم گروه"));
mostCurrent._label8.setText(BA.ObjectToCharSequence(mostCurrent._str8[(int) (6)]));
mostCurrent._label9.setText(BA.ObjectToCharSequence("است"));
mostCurrent._label7.setText(BA.ObjectToCharSequence("تیم"));
 break; }
}
;
 break; }
case 6: {
mostCurrent._label5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label8.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label9.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label6.setVisible(anywheresoftware.b4a.keywords.Common.False);
 break; }
case 7: {
mostCurrent._label5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label8.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label9.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label6.setVisible(anywheresoftware.b4a.keywords.Common.False);
 break; }
case 8: {
mostCurrent._label5.setText(BA.ObjectToCharSequence("کاربر :"));
mostCurrent._label8.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label9.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label7.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label5.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._label6.setVisible(anywheresoftware.b4a.keywords.Common.True);
switch (BA.switchObjectToInt(mostCurrent._str8[(int) (5)],BA.NumberToString(0),BA.NumberToString(1))) {
case 0: {
mostCurrent._label6.setText(BA.ObjectToCharSequence("سرگروه"));
mostCurrent._label8.setText(BA.ObjectToCharSequence(mostCurrent._str8[(int) (6)]));
mostCurrent._label9.setText(BA.ObjectToCharSequence("نفره است"));
mostCurrent._label7.setText(BA.ObjectToCharSequence("تیم"));
 break; }
case 1: {
mostCurrent._label6.setText(BA.ObjectToCharSequence("هم گروه"));
mostCurrent._label8.setText(BA.ObjectToCharSequence(mostCurrent._str8[(int) (6)]));
mostCurrent._label9.setText(BA.ObjectToCharSequence("است"));
mostCurrent._label7.setText(BA.ObjectToCharSequence("تیم"));
 break; }
}
;
 break; }
case 9: {
mostCurrent._label5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label8.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label9.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._label6.setVisible(anywheresoftware.b4a.keywords.Common.False);
 break; }
}
;
 }
 };
 break; }
case 4: {
// Delete reply: the row at _vv, saved by _quicklistview1_itemclick, is removed and the server text
// is shown as a toast.
mostCurrent._quicklistview1._removeat(_vv);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_job._getstring()),anywheresoftware.b4a.keywords.Common.False);
 break; }
case 5: {
// Approval reply: the participant list for the current state _os is requested again and both
// radios are cleared. Their handlers ignore unchecking, so no prompt appears. _dd returns to 0, so
// the buttons and radios stay idle until another row is picked.
_job._getstring();
mostCurrent._quicklistview1._clear();
mostCurrent._httpselstate._poststring("https://backend.example/app/selforstate.php","state="+mostCurrent._os+"&gen="+BA.NumberToString(_jn)+"&racecod="+_codrace);
mostCurrent._radiobutton1.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton2.setChecked(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("تغییر وضعیت اعمال شد!"),anywheresoftware.b4a.keywords.Common.False);
_dd = (int) (0);
 break; }
case 6: {
// Phone reply: field 2 fills ltel, and field 3 is stored in _racml and posted with _dd. The reply
// to that post is case 7, shown as a toast.
if (_job._getstring().length()!=0) { 
mostCurrent._str9 = anywheresoftware.b4a.keywords.Common.Regex.Split("#",_job._getstring());
mostCurrent._racename = mostCurrent._str9[(int) (1)];
mostCurrent._ltel.setText(BA.ObjectToCharSequence(mostCurrent._str9[(int) (2)]));
mostCurrent._racml = mostCurrent._str9[(int) (3)];
mostCurrent._copymelli._poststring("https://backend.example/app/copymelli.php","melli="+mostCurrent._str9[(int) (3)]+"&id="+BA.NumberToString(_dd));
 }
 break; }
case 7: {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_job._getstring()),anywheresoftware.b4a.keywords.Common.False);
 break; }
case 8: {
// Reply text of the contstate request sent from _quicklistview2_itemclick.
mostCurrent._lbl12.setText(BA.ObjectToCharSequence(""));
mostCurrent._lbl12.setText(BA.ObjectToCharSequence(_job._getstring()));
 break; }
case 9: {
// Reply text of the colrace request sent from _spinner5_itemclick.
mostCurrent._label32.setText(BA.ObjectToCharSequence(_job._getstring()));
break; }
}
;
 }
return "";
}
/**
 * Searches only for numeric text above 1000: "1000" is rejected and "1001" posts. IsNumber runs
 * first, so parseDouble never sees non-numeric text. The reply arrives as "jobselstate" and fills
 * quicklistview1 like a state's participant list.
 */
public static String  _labk4_click() throws Exception{
if (anywheresoftware.b4a.keywords.Common.IsNumber(mostCurrent._edittext1.getText()) && (double)(Double.parseDouble(mostCurrent._edittext1.getText()))>1000) { 
mostCurrent._quicklistview1._clear();
mostCurrent._httpselstate._poststring("https://backend.example/app/serch.php","code="+mostCurrent._edittext1.getText());
 }
return "";
}
/**
 * After confirmation, opens a tel: ACTION_VIEW intent with ltel's text, which hands the number to
 * the dialer.
 */
public static String  _ltel_click() throws Exception{
int _r = 0;
anywheresoftware.b4a.objects.IntentWrapper _in = null;
_r = 0;
_r = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("برقراری تماس با کاربر "),BA.ObjectToCharSequence("ارتباط با کاربر"),"تماس","","انصراف",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Call.png").getObject()),mostCurrent.activityBA);
if (_r == anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) {
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize(_in.ACTION_VIEW,"tel:"+mostCurrent._ltel.getText());
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_in.getObject()));
 }
return "";
}
/**
 * The scanned text goes into edittext1, and the text-changed handler then enables or disables the
 * search button.
 */
public static String  _myabbarcode_barcodefound(String _barcodetext,String _barcodetype) throws Exception{
mostCurrent._edittext1.setText(BA.ObjectToCharSequence(_barcodetext));
return "";
}
public static String  _myabbarcode_canceled() throws Exception{
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("Canceled"),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
return "";
}
/**
 * Resets the process-wide values when the main module initializes process globals.
 */
public static String  _process_globals() throws Exception{
_racid = 0;
_dd = 0;
_vv = 0;
_racename = "";
_racml = "";
_bsc = "";
return "";
}
/**
 * The row value is the participant id, field 0 of the list reply. It requests that participant's
 * details (case 3) and stores the id and row position for the approval, delete and mview actions.
 */
public static String  _quicklistview1_itemclick(int _position,Object _value) throws Exception{
int _num = 0;
_num = 0;
_num = (int) (BA.ObjectToNumber(_value));
mostCurrent._selmman._poststring("https://backend.example/app/selmman.php","id="+BA.NumberToString(_num));
_dd = (int) (BA.ObjectToNumber(_value));
_vv = _position;
return "";
}
/**
 * The row value is the state name. It reloads participants (case 1) and the state summary (case 8)
 * for that state, gender and race, and keeps the name in _os for later reloads.
 */
public static String  _quicklistview2_itemclick(int _position,Object _value) throws Exception{
mostCurrent._quicklistview1._clear();
mostCurrent._httpselstate._poststring("https://backend.example/app/selforstate.php","state="+BA.ObjectToString(_value)+"&gen="+BA.NumberToString(_jn)+"&racecod="+_codrace);
mostCurrent._contstate._poststring("https://backend.example/app/contstate.php","state="+BA.ObjectToString(_value)+"&gen="+BA.NumberToString(_jn)+"&racecod="+_codrace);
_os = BA.ObjectToString(_value);
mostCurrent._lstate.setText(BA.ObjectToCharSequence(_value));
return "";
}
/**
 * Acts only when a participant is selected, this button becomes checked, and the loaded
 * participant is unapproved (field 9 "0"). A positive answer posts act=1 (case 5). A negative
 * answer reloads the list and clears both radios, which undoes the tap.
 */
public static String  _radiobutton1_checkedchange(boolean _checked) throws Exception{
int _result = 0;
if (_dd!=0 && _checked) { 
if (mostCurrent._str8[(int) (9)].equals(BA.NumberToString(0))) { 
_chk = (int) (1);
_result = 0;
_result = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(" آیا می خواهید "+mostCurrent._str8[(int) (10)]+" تایید شود؟"),BA.ObjectToCharSequence(""),"بله","","خیر ",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_result == anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) {
mostCurrent._activrace._poststring("https://backend.example/app/activrace.php","act="+BA.NumberToString(_chk)+"&id="+BA.NumberToString(_dd));
 }else {
// reload the list and reset the choice
mostCurrent._quicklistview1._clear();
mostCurrent._httpselstate._poststring("https://backend.example/app/selforstate.php","state="+mostCurrent._os+"&gen="+BA.NumberToString(_jn)+"&racecod="+_codrace);
mostCurrent._radiobutton1.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton2.setChecked(anywheresoftware.b4a.keywords.Common.False);
 }
 }
 }
return "";
}
/**
 * Mirror of _radiobutton1_checkedchange: acts only for an approved participant (field 9 "1") and
 * posts act=0.
 */
public static String  _radiobutton2_checkedchange(boolean _checked) throws Exception{
int _result = 0;
if (_dd!=0 && _checked) { 
if (mostCurrent._str8[(int) (9)].equals(BA.NumberToString(1))) { 
_chk = (int) (0);
_result = 0;
_result = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(" آیا می خواهید "+mostCurrent._str8[(int) (10)]+" رد صلاحیت شود؟"),BA.ObjectToCharSequence(""),"بله","","خیر ",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_result == anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) {
mostCurrent._activrace._poststring("https://backend.example/app/activrace.php","act="+BA.NumberToString(_chk)+"&id="+BA.NumberToString(_dd));
 }else {
// reload the list and reset the choice
mostCurrent._quicklistview1._clear();
mostCurrent._httpselstate._poststring("https://backend.example/app/selforstate.php","state="+mostCurrent._os+"&gen="+BA.NumberToString(_jn)+"&racecod="+_codrace);
mostCurrent._radiobutton1.setChecked(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._radiobutton2.setChecked(anywheresoftware.b4a.keywords.Common.False);
 }
 }
 }
return "";
}
public static String  _spinner5_itemclick(int _position,Object _value) throws Exception{
// Index 0 is the prompt and is skipped. For a race, it reads the code from the spinner6 item at
// the same index, clears the state list and total, and requests state counts (case 0) and the
// colrace value (case 9).
if (mostCurrent._spinner5.getSelectedIndex()!=0) { 
// the matching spinner6 item starts with the 8-character race code; its last character is the gender
mostCurrent._codrace = mostCurrent._spinner6.GetItem(mostCurrent._spinner5.getSelectedIndex()).substring((int) (0),(int) (8));
// For the code "31234052", substring(7, 8) is "2", so _jn becomes 2; a non-digit in that position
// would make parseDouble throw.
_jn = (int) (Double.parseDouble(mostCurrent._spinner6.GetItem(mostCurrent._spinner5.getSelectedIndex()).substring((int) (7),(int) (8))));
mostCurrent._quicklistview2._clear();
_st = (int) (0);
mostCurrent._label34.setText(BA.ObjectToCharSequence(""));
mostCurrent._httpseerac._poststring("https://backend.example/app/numstate.php","racecod="+mostCurrent._codrace);
mostCurrent._colrace._poststring("https://backend.example/app/colrace.php","racecod="+mostCurrent._codrace);
 }
return "";
}
public static String  _spinner6_itemclick(int _position,Object _value) throws Exception{
return "";
}
}
