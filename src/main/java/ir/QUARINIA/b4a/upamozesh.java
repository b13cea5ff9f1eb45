/*
 * An Android activity that lists training titles and their priced items fetched from a server,
 * lets the user upload a file and add titles or items, and sells items through a payment screen or
 * a wallet balance. The Activity lifecycle methods pass each callback to the process-wide BA
 * object, which dispatches named events such as activity_create, activity_resume, click handlers
 * and jobdone to the static underscore methods further down. Screen state lives in static fields
 * reached through mostCurrent, so handlers act on whichever instance is current. Each server
 * request goes through an httpjob named in _activity_create, and _jobdone routes each reply by
 * that name, often chaining a further request.
 */
package ir.QUARINIA.b4a;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.Window;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class upamozesh extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause; every static handler reaches views
	 * through it, so it is null between a pause and the next resume.
	 */
	public static upamozesh mostCurrent;
	/**
	 * True once WaitForLayout has run the create sequence for the current creation; onCreate
	 * resets it to false.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create of the process has been raised, and is passed to
	 * it as FirstTime.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created by the first onCreate of the process and kept across instances; it dispatches events
	 * and hooks and holds the paused flag.
	 */
	public static BA processBA;
	/**
	 * Built per instance in afterFirstLayout; it stays null until then, which onResume uses to
	 * tell a first creation from a return.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance paused without finishing, so a later onCreate can finish it
     * and leave one live instance.
     */
    public static WeakReference<Activity> previousOne;

    public static Class<?> getObject() {
		return upamozesh.class;
	}
    /**
     * Cached results of subExists for the key subs; null until the first key event asks.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	/**
	 * On the first run of the process this builds processBA and sets the layout scale from the
	 * display density; on later runs it finishes a previous instance instead. The title feature is
	 * requested before setContentView, as the framework requires that order. activity_create is
	 * not raised here but deferred until the layout has a size.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "ir.QUARINIA.b4a", "ir.QUARINIA.b4a.upamozesh");
			processBA.loadHtSubs(this.getClass());
			float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
			BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (upamozesh).");
				p.finish();
			}
		}
        // The activity counts as paused until afterFirstLayout clears the flag after
        // activity_create.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
		
        // Drops the shared reference to the previous BA; afterFirstLayout stores the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // WaitForLayout is posted 5 ms later only when startFromActivity returns true; otherwise
        // wl has only been passed to the starter helper and this method does not post it.
        if (ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout has a non-zero width, then pins the layout params to the
	 * measured size and runs afterFirstLayout; it stops at once if that already happened or no
	 * instance is current.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout || mostCurrent == null)
				return;
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
			// Copies the measured pixels into the layout params, so the root keeps this size as
			// fixed values.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds activityBA and the activity wrapper, raises SHELL and CREATE only in shell mode,
	 * initializes main's process globals and then this activity's globals, and raises
	 * activity_create with isFirst. Because activity_create may have let another instance become
	 * current, mostCurrent is checked again before unpausing and raising activity_resume. The
	 * options menu is then rebuilt by reflection.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ir.QUARINIA.b4a", "ir.QUARINIA.b4a.upamozesh");
        
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts ViewWrapper's id counter at 0 for the views this instance creates.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "ir.QUARINIA.b4a.upamozesh", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // main's process globals come first, since _activity_create reads main._str1; _globals
        // then creates the fresh wrappers and jobs that _activity_create initializes.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (upamozesh) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Every later creation in this process passes FirstTime false.
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (upamozesh) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists from API 11, so it is looked up by reflection; a failure
        // only prints the trace.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * The list is created on the first add; duplicate items are kept and each becomes its own menu
	 * entry.
	 */
	@Override
    public void addMenuItem(B4AMenuItem item) {
        if (menuItems == null)
            menuItems = new ArrayList<B4AMenuItem>();
        menuItems.add(item);
    }
	/**
	 * The home button is enabled by reflection only when an activity_actionbarhomeclick sub
	 * exists. A hook returning true replaces the default building; with no items it returns false
	 * and no menu is shown. Each item gets its icon, show-as-action flag 1 on API 11+ when
	 * addToBar is set, and a listener raising the lowercased event name plus _click.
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
  * Selecting the item with this fixed id raises activity_actionbarhomeclick and consumes the
  * selection; any other item goes to the default handling.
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
 * The hook's result is ignored and true is always returned, so the menu is always shown.
 */
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 /**
  * onStart and onStop only run the matching hooks.
  */
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    /**
     * The event is raised with hasFocus only when the sub exists.
     */
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises the stored event name plus _click with the item title as the sender and always
	 * reports the click handled.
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
     * A hook returning true wins over everything else. When activity_keypress exists, the back key
     * on API 18+ is posted and consumed at once, so the sub runs after onKeyDown returns; other
     * keys run synchronously and fall through to the default handling when the sub does not
     * consume them.
     */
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
                boolean res = new HandleKeyDelayed().runDirectly(keyCode);
                if (res)
                    return true;
            }
        }
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * kc carries the key code into the posted run, which ignores runDirectly's answer because the
	 * event was already consumed.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true result consumes the key; false on back finishes the activity and still
		 * consumes it; false on any other key returns false.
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
    /**
     * Same scheme as onKeyDown without deferral: a null or true result from activity_keyup
     * consumes the key, false falls to the default.
     */
    @Override
	 public boolean onKeyUp(int keyCode, KeyEvent event) {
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
	 * setIntent makes later getIntent calls return the new intent before the hook runs.
	 */
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    /**
     * Returns early before the first create has finished or when another instance is current.
     * Otherwise it dismisses any message box, raises activity_pause with UserClosed taken from
     * isFinishing, marks the process paused and clears mostCurrent; a pause that is not finishing
     * records this instance in previousOne.
     */
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (upamozesh) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
		if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	/**
	 * With previousOne cleared, the next onCreate has no instance to finish.
	 */
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    /**
     * activity_resume is posted through ResumeMessage only when activityBA exists, because the
     * first creation raises resume itself from afterFirstLayout.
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
     * Holds the instance weakly; when run it does nothing unless that instance is still
     * mostCurrent, which drops a resume overtaken by a pause or a newer instance.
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
            BA.LogInfo("** Activity (upamozesh) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	 /**
	  * processBA receives the whole result including data; the hook only gets the request and
	  * result codes.
	  */
	 @Override
		protected void onActivityResult(int requestCode, int resultCode,
		    Intent data) {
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
     * Raises one activity_permissionresult per permission, pairing its name with whether its grant
     * result is 0, the PackageManager value for granted.
     */
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

    /**
     * Invokes initializeProcessGlobals on the main class of the app package by reflection; any
     * failure is rethrown as a RuntimeException and stops the create sequence.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Process global; cleared in _process_globals and after jobpay succeeds, and when non-empty on
 * resume it triggers recording a purchase.
 */
public static String _okpay = "";
public static int _bkh = 0;
public com.lorbetro.uploadfile.PNUploadFile _pnupload = null;
public anywheresoftware.b4a.agraham.dialogs.InputDialog.FileDialog _fd = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bsel = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bup = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bez = null;
public anywheresoftware.b4a.objects.EditTextWrapper _eonvan = null;
public anywheresoftware.b4a.objects.LabelWrapper _lup = null;
public static String _atach = "";
public anywheresoftware.b4a.samples.httputils2.httpjob _addup = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _httpselup = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _httplistclip = null;
public b4a.example.quicklistview _quicklistview1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l2 = null;
/**
 * Path from the tag of the last pressed view button, appended to the server base.
 */
public static String _curss = "";
public anywheresoftware.b4a.objects.ButtonWrapper _bvn = null;
/**
 * Title picked in _l2_click; sent as onvan when adding an item under it.
 */
public static String _ontag = "";
public anywheresoftware.b4a.phone.Phone.PhoneIntents _uplink = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bback = null;
public anywheresoftware.b4a.objects.LabelWrapper _lhed = null;
public anywheresoftware.b4a.objects.EditTextWrapper _praices = null;
/**
 * _ost, _cst, _pst and _ast hold the title, clip, price and address of the item last read from a
 * jobusersals reply, fields 2, 1, 3 and 4; later selprice, payment and insertpay requests reuse
 * them.
 */
public static String _ost = "";
public static String _cst = "";
public static String _pst = "";
public static String _ast = "";
/**
 * 1 after a file was chosen in _bsel_click, 0 otherwise; _bup_click uploads only when it is 1.
 */
public static int _fpv = 0;
/**
 * 0 while titles are listed, 1 while items of one title are listed; it picks the endpoint in
 * _bez_click and the follow-up in _jobdone case 0.
 */
public static int _chg = 0;
/**
 * Wallet balance as an int from the jobmk reply; 0 when that reply is empty or right after a
 * payment until refetched.
 */
public static int _mojk = 0;
public static int _mpst = 0;
public static int _sumnm = 0;
public anywheresoftware.b4a.objects.ButtonWrapper _bpr = null;
public anywheresoftware.b4a.objects.LabelWrapper _lclip = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _httpusersals = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _httpselprice = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _httppay = null;
/**
 * All title rows from jobselup split on "<br>"; paging reads its length, and _str2 holds the
 * fields of one row.
 */
public static String[] _str1 = null;
public static String[] _str2 = null;
public static String[] _str3 = null;
public static String[] _str4 = null;
public static String[] _str5 = null;
/**
 * Last (_nx) and first (_ny) row indexes, both inclusive, of the title page shown.
 */
public static int _nx = 0;
public static int _ny = 0;
public anywheresoftware.b4a.objects.PanelWrapper _panel2 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview2 = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _httpmk = null;
public anywheresoftware.b4a.objects.ButtonWrapper _nextr = null;
public anywheresoftware.b4a.objects.ButtonWrapper _forward = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelp = null;
public static String[] _str10 = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _httpgetuser = null;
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
 * Loading the layout binds the declared view fields, so it must come before any of them is used.
 * Each httpjob gets the name _jobdone switches on and this class as the event target. Then the
 * first page of titles and the wallet balance are requested, the latter for user id main._str1[0].
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("upamozesh",mostCurrent.activityBA);
mostCurrent._pnupload.Initialize(processBA,"PNUpload");
mostCurrent._addup._initialize(processBA,"jobaddup",upamozesh.getObject());
mostCurrent._httpselup._initialize(processBA,"jobselup",upamozesh.getObject());
mostCurrent._httplistclip._initialize(processBA,"joblistclip",upamozesh.getObject());
mostCurrent._httpusersals._initialize(processBA,"jobusersals",upamozesh.getObject());
mostCurrent._httpselprice._initialize(processBA,"jobselprice",upamozesh.getObject());
mostCurrent._httppay._initialize(processBA,"jobpay",upamozesh.getObject());
mostCurrent._httpmk._initialize(processBA,"jobmk",upamozesh.getObject());
mostCurrent._httpgetuser._initialize(processBA,"jobgetuser",upamozesh.getObject());
// first page shows list rows 0..9
_ny = (int) (0);
_nx = (int) (9);
mostCurrent._httpselup._poststring("https://server.example/ninja/selup.php","");
_chg = (int) (0);
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._httpmk._poststring("https://server.example/ninja/mojshow.php","userid="+ir.QUARINIA.b4a.main._str1[(int) (0)]);
return "";
}
/**
 * Pausing needs no work here.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Runs on every resume, including the one right after create; a non-empty _okpay posts insertpay
 * with the stored title, clip, price, user code and payment code.
 */
public static String  _activity_resume() throws Exception{
if (_okpay.length()!=0) { 
mostCurrent._httppay._poststring("https://server.example/ninja/insertpay.php","onvan="+_ost+"&clip="+_cst+"&price="+_pst+"&code="+ir.QUARINIA.b4a.main._str1[(int) (0)]+"&codpay="+_okpay);
 };
return "";
}
/**
 * Returns to title mode: header, hint and button text are restored, the list is refetched, _chg
 * goes back to 0 and the price field and panels are hidden. _nx and _ny are left as they were, so
 * the refetch shows the same page.
 */
public static String  _bback_click() throws Exception{
mostCurrent._lhed.setText(BA.ObjectToCharSequence("عناوین آموزشی"));
mostCurrent._eonvan.setHint("عنوان بسته آموزشی");
mostCurrent._bez.setText(BA.ObjectToCharSequence("اضافه کردن عنوان"));
mostCurrent._quicklistview1._clear();
mostCurrent._httpselup._poststring("https://server.example/ninja/selup.php","");
_chg = (int) (0);
mostCurrent._praices.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._panel3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._imageview2.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Both branches require lup to hold text, which _pnupload_onfileuploaded sets after a successful
 * upload. Both post through the same _addup job, so _jobdone case 0 reads _chg to pick what to
 * refresh.
 */
public static String  _bez_click() throws Exception{
// chg=0: adding a title, otherwise adding an item under the selected title
if (_chg==0) { 
if (mostCurrent._lup.getText().length()!=0) { 
mostCurrent._addup._poststring("https://server.example/ninja/addup.php","onvan="+mostCurrent._eonvan.getText()+"&adnama="+mostCurrent._lup.getText());
 };
 }else {
if (mostCurrent._lup.getText().length()!=0) { 
mostCurrent._addup._poststring("https://server.example/ninja/additemup.php","clip="+mostCurrent._eonvan.getText()+"&onvan="+_ontag+"&adres="+mostCurrent._lup.getText()+"&price="+mostCurrent._praices.getText());
 };
 };
return "";
}
/**
 * Show returns after the user closes the dialog, so the chosen name is read right after it. The
 * message shows the path with as many leading characters removed as the external root has, e.g.
 * root "/storage/emulated/0" and path "/storage/emulated/0/Movies" give "/Movies".
 */
public static String  _bsel_click() throws Exception{
mostCurrent._fd.TextColor = anywheresoftware.b4a.keywords.Common.Colors.Black;
mostCurrent._fd.setFastScroll(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._fd.setFilePath(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal());
mostCurrent._fd.Show(BA.ObjectToCharSequence("انتخاب فایل."),"انتخاب","انصراف","",mostCurrent.activityBA,(Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
if (mostCurrent._fd.getChosenName().length()!=0) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(mostCurrent._fd.getFilePath().substring(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal().length())),BA.ObjectToCharSequence(mostCurrent._fd.getChosenName()),mostCurrent.activityBA);
_fpv = (int) (1);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("فایلی انتخاب نشده"),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
_fpv = (int) (0);
 };
return "";
}
/**
 * The full path is rebuilt by putting the root back in front of the relative part and adding the
 * chosen name. The progress dialog is not cancelable; _pnupload_onerror or
 * _pnupload_onfileuploaded hides it.
 */
public static String  _bup_click() throws Exception{
if (_fpv==1) { 
mostCurrent._pnupload.Initialize(processBA,"PNUpload");
mostCurrent._pnupload.StartUpload("","",anywheresoftware.b4a.keywords.Common.File.Combine(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+mostCurrent._fd.getFilePath().substring(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal().length()),mostCurrent._fd.getChosenName()),"https://server.example/upamozesh.php","filename",(int) (1));
anywheresoftware.b4a.keywords.Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence("درحال آپلود..."),anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Sender is the button pressed, so the tag _jobdone case 1 gave that row picks the path opened in
 * the browser.
 */
public static String  _bvn_click() throws Exception{
anywheresoftware.b4a.objects.ButtonWrapper _b = null;
_b = new anywheresoftware.b4a.objects.ButtonWrapper();
_b.setObject((android.widget.Button)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._curss = BA.ObjectToString(_b.getTag());
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._uplink.OpenBrowser("https://server.example/"+_curss));
return "";
}
/**
 * The add button is enabled only while the title field has text.
 */
public static String  _eonvan_textchanged(String _old,String _new) throws Exception{
if (mostCurrent._eonvan.getText().length()!=0) { 
mostCurrent._bez.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._bez.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Moves back one page, e.g. _ny=20,_nx=23 gives _nx=19,_ny=10; on the first page (_ny=0) nothing
 * happens. The whole list is fetched again and case 1 of _jobdone shows the new slice.
 */
public static String  _forward_click() throws Exception{
if (_ny!=0) { 
_nx = (int) (_ny-1);
_ny = (int) (_ny-10);
mostCurrent._quicklistview1._clear();
mostCurrent._httpselup._poststring("https://server.example/ninja/selup.php","");
 };
return "";
}
/**
 * Gives each creation fresh view wrappers and jobs, empty string arrays and zeroed counters, so
 * mode and paging restart; _okpay and _bkh are process globals and are not touched.
 */
public static String  _globals() throws Exception{
mostCurrent._pnupload = new com.lorbetro.uploadfile.PNUploadFile();
mostCurrent._fd = new anywheresoftware.b4a.agraham.dialogs.InputDialog.FileDialog();
mostCurrent._bsel = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._bup = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._bez = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._eonvan = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._lup = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._atach = "";
mostCurrent._addup = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._httpselup = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._httplistclip = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._httpusersals = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._httpselprice = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._httppay = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._httpmk = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._httpgetuser = new anywheresoftware.b4a.samples.httputils2.httpjob();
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
mostCurrent._str10 = new String[(int) (0)];
java.util.Arrays.fill(mostCurrent._str10,"");
mostCurrent._quicklistview1 = new b4a.example.quicklistview();
mostCurrent._l2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._curss = "";
mostCurrent._ontag = "";
mostCurrent._bvn = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._uplink = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
mostCurrent._bback = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lhed = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._praices = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._ost = "";
mostCurrent._cst = "";
mostCurrent._pst = "";
mostCurrent._ast = "";
_fpv = 0;
_chg = 0;
_mojk = 0;
_mpst = 0;
_sumnm = 0;
mostCurrent._bpr = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lclip = new anywheresoftware.b4a.objects.LabelWrapper();
_nx = 0;
_ny = 0;
mostCurrent._panel2 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._panel3 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imageview2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._nextr = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._forward = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._labelp = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}

public static String  _imageview2_longclick() throws Exception{
// the management panels open only for user level 5
if ((mostCurrent._main._str1[(int) (7)]).equals(BA.NumberToString(5))) { 
// Hiding imageview2 removes the long-click target until _bback_click shows it again.
mostCurrent._panel2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._panel3.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._imageview2.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * A successful job is routed by its name in the listed order, jobaddup as 0 through jobgetuser as
 * 7; a name not listed matches no case. A failed job is only logged. The job is released in every
 * case.
 */
public static String  _jobdone(anywheresoftware.b4a.samples.httputils2.httpjob _job) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
int _i = 0;
int _result = 0;
if (_job._success) { 
switch (BA.switchObjectToInt(_job._jobname,"jobaddup","jobselup","joblistclip","jobusersals","jobselprice","jobpay","jobmk","jobgetuser")) {
// After an add succeeds the inputs and list are cleared; title mode refetches all titles, item
// mode clears the price and refetches the items of the header's title.
case 0: {
mostCurrent._eonvan.setText(BA.ObjectToCharSequence(""));
mostCurrent._lup.setText(BA.ObjectToCharSequence(""));
mostCurrent._quicklistview1._clear();
if (_chg==0) { 
mostCurrent._httpselup._poststring("https://server.example/ninja/selup.php","");
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("عنوان جدید اضافه شد"),anywheresoftware.b4a.keywords.Common.False);
 }else {
mostCurrent._praices.setText(BA.ObjectToCharSequence(""));
mostCurrent._httplistclip._poststring("https://server.example/ninja/listclip.php","onvan="+mostCurrent._lhed.getText());
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("عنوان جدید اضافه شد"),anywheresoftware.b4a.keywords.Common.False);
 };
 break; }
// Rows are split on "<br>" and fields on "#"; a row like "12#Basics#v/1" gives list value 12,
// label and label tag "Basics" and button tag "v/1". With fewer than 10 rows _nx is clamped, e.g.
// 4 rows give _nx=3 and rows 0..3 shown.
case 1: {
if (_job._getstring().length()!=0) { 
mostCurrent._str1 = anywheresoftware.b4a.keywords.Common.Regex.Split("<br>",_job._getstring());
if (mostCurrent._str1.length<10) { 
_nx = (int) (mostCurrent._str1.length-1);
 };
// shows the rows of the current page, ny..nx
{
final int step62 = 1;
final int limit62 = _nx;
// With step fixed at 1 this is a plain _ny.._nx loop; _ny above _nx adds no rows.
for (_i = _ny ; (step62 > 0 && _i <= limit62) || (step62 < 0 && _i >= limit62); _i = ((int)(0 + _i + step62))) {
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(mostCurrent.activityBA,"");
_p.LoadLayout("PMM",mostCurrent.activityBA);
// LoadLayout just rebound _l2 and _bvn to the views of this panel, so the following lines fill
// this row only.
mostCurrent._str2 = anywheresoftware.b4a.keywords.Common.Regex.Split("#",mostCurrent._str1[_i]);
// Field 0 becomes the row's value, which _quicklistview1_itemclick turns into an id; each row is
// 60 dip high.
mostCurrent._quicklistview1._add(_p,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),mostCurrent._str2[(int) (0)]);
mostCurrent._l2.setText(BA.ObjectToCharSequence(mostCurrent._str2[(int) (1)]));
mostCurrent._bvn.setTag((Object)(mostCurrent._str2[(int) (2)]));
mostCurrent._l2.setTag((Object)(mostCurrent._str2[(int) (1)]));
 }
};
 };
 break; }
// Item rows use the Pclip layout: field 1 is the clip label and field 4 the price, with a price of
// "0" shown as a fixed free label instead of the number.
case 2: {
if (_job._getstring().length()!=0) { 
mostCurrent._str3 = anywheresoftware.b4a.keywords.Common.Regex.Split("<br>",_job._getstring());
{
final int step77 = 1;
final int limit77 = (int) (mostCurrent._str3.length-1);
for (_i = (int) (0) ; (step77 > 0 && _i <= limit77) || (step77 < 0 && _i >= limit77); _i = ((int)(0 + _i + step77))) {
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.Initialize(mostCurrent.activityBA,"");
_p.LoadLayout("Pclip",mostCurrent.activityBA);
mostCurrent._str4 = anywheresoftware.b4a.keywords.Common.Regex.Split("#",mostCurrent._str3[_i]);
mostCurrent._quicklistview1._add(_p,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60)),mostCurrent._str4[(int) (0)]);
mostCurrent._lclip.setText(BA.ObjectToCharSequence(mostCurrent._str4[(int) (1)]));
if ((mostCurrent._str4[(int) (4)]).equals(BA.NumberToString(0))) { 
mostCurrent._bpr.setText(BA.ObjectToCharSequence("رایگان"));
 }else {
mostCurrent._bpr.setText(BA.ObjectToCharSequence(mostCurrent._str4[(int) (4)]));
 };
 }
};
 };
 break; }
// The reply is one "#"-separated record; fields 1 to 4 are kept for the later purchase steps.
case 3: {
if (_job._getstring().length()!=0) { 
mostCurrent._str5 = anywheresoftware.b4a.keywords.Common.Regex.Split("#",_job._getstring());
mostCurrent._cst = mostCurrent._str5[(int) (1)];
mostCurrent._ost = mostCurrent._str5[(int) (2)];
mostCurrent._pst = mostCurrent._str5[(int) (3)];
mostCurrent._ast = mostCurrent._str5[(int) (4)];
// a free item opens directly, a priced one is checked for an earlier purchase
if ((mostCurrent._str5[(int) (3)]).equals(BA.NumberToString(0))) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._uplink.OpenBrowser("https://server.example/"+_ast));
 }else {
mostCurrent._httpselprice._poststring("https://server.example/ninja/selprice.php","onvan="+_ost+"&clip="+_cst+"&code="+ir.QUARINIA.b4a.main._str1[(int) (0)]);
 };
 };
 break; }
// A non-empty selprice reply means the user already bought the item, so it opens directly.
// Otherwise a three-button dialog asks for the payment way; the cancel button matches neither
// branch and does nothing.
case 4: {
if (_job._getstring().length()!=0) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("از قبل خریداری شده"),anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,mostCurrent._uplink.OpenBrowser("https://server.example/"+_ast));
 }else {
_result = 0;
_result = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("روش پرداخت را انتخاب کنید؟"),BA.ObjectToCharSequence(""),"درگاه پرداخت","انصراف","کیف پول",(Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
// positive: payment gateway, negative: wallet balance
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
// The payment screen is given the price, a description joining user id, clip and title with
// underscores, and the user's phone from main._str1[4]; main._numberform is set to 4 before it
// starts.
mostCurrent._payment._amount = _pst;
mostCurrent._payment._description = mostCurrent._main._str1[(int) (0)]+"_"+_cst+"_"+_ost;
mostCurrent._payment._email = "info@example.com";
mostCurrent._payment._merchand_id = "YOUR_MERCHANT_ID";
mostCurrent._payment._phone = mostCurrent._main._str1[(int) (4)];
mostCurrent._payment._yourdata = anywheresoftware.b4a.keywords.Common.createMap(new Object[]{(Object)(""),(Object)("")});
mostCurrent._payment._yoururl = "https://server.example/ninja";
mostCurrent._main._numberform = (int) (4);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._payment.getObject()));
 }else if(_result==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) { 
// Wallet purchase, e.g. price "15000" and balance 20000: _sumnm=5000 and insertmony is posted with
// getm=15000, setm=0, summ=5000; jobgetuser's reply then leads to case 7. A balance exactly equal
// to the price takes the else branch, and a non-numeric price throws out of the handler.
_mpst = (int) (Double.parseDouble(_pst));
if (_mojk>_mpst) { 
_sumnm = (int) (0);
_sumnm = (int) (_mojk-_mpst);
mostCurrent._httpgetuser._poststring("https://server.example/ninja/insertmony.php","userid="+mostCurrent._main._str1[(int) (0)]+"&getm="+BA.NumberToString(_mpst)+"&setm="+BA.NumberToString(0)+"&summ="+BA.NumberToString(_sumnm)+"&codpay=1001-Amozesh");
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("موجودی کافی نیست!!!"),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
 };
 };
 };
 break; }
// After insertpay the reply text is toasted, _okpay cleared and the balance zeroed and fetched
// again through jobmk.
case 5: {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_job._getstring()),anywheresoftware.b4a.keywords.Common.False);
_okpay = "";
_mojk = (int) (0);
mostCurrent._httpmk._poststring("https://server.example/ninja/mojshow.php","userid="+mostCurrent._main._str1[(int) (0)]);
 break; }
// Field 2 is the balance: _mojk keeps its integer part, e.g. "1234.75" gives 1234, while labelp
// shows it with at most two decimals; an empty reply shows 0.
case 6: {
if (_job._getstring().length()!=0) { 
mostCurrent._str10 = anywheresoftware.b4a.keywords.Common.Regex.Split("#",_job._getstring());
_mojk = (int) (Double.parseDouble(mostCurrent._str10[(int) (2)]));
mostCurrent._labelp.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(mostCurrent._str10[(int) (2)]),(int) (0),(int) (2))));
 }else {
_mojk = (int) (0);
mostCurrent._labelp.setText(BA.ObjectToCharSequence("0"));
 };
 break; }
// Runs after the wallet deduction succeeds and posts insertpay with the current _okpay value.
case 7: {
mostCurrent._httppay._poststring("https://server.example/ninja/insertpay.php","onvan="+_ost+"&clip="+_cst+"&price="+_pst+"&code="+mostCurrent._main._str1[(int) (0)]+"&codpay="+_okpay);
 break; }
}
;
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("120381810","خطا: "+_job._errormessage,0);
 };
_job._release();
return "";
}
/**
 * The pressed label's tag is the title of its row; the screen switches to item mode for that title
 * and fetches its items.
 */
public static String  _l2_click() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _l = null;
_l = new anywheresoftware.b4a.objects.LabelWrapper();
_l.setObject((android.widget.TextView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
mostCurrent._ontag = BA.ObjectToString(_l.getTag());
mostCurrent._lhed.setText(BA.ObjectToCharSequence(_ontag));
mostCurrent._eonvan.setHint("نام آیتم");
mostCurrent._bez.setText(BA.ObjectToCharSequence("اضافه کردن آیتم"));
mostCurrent._quicklistview1._clear();
_chg = (int) (1);
mostCurrent._praices.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._httplistclip._poststring("https://server.example/ninja/listclip.php","onvan="+mostCurrent._lhed.getText());
return "";
}
/**
 * Only lists longer than 10 rows page. With 35 rows: 0..9 goes to 10..19, then 20..29, then 30..34
 * through the else branch, and a further press only toasts. The full list is refetched and
 * _jobdone case 1 shows the slice.
 */
public static String  _nextr_click() throws Exception{
if (mostCurrent._str1.length>10) { 
if (mostCurrent._str1.length-1>_nx+10) { 
_ny = (int) (_ny+10);
_nx = (int) (_nx+10);
mostCurrent._quicklistview1._clear();
mostCurrent._httpselup._poststring("https://server.example/ninja/selup.php","");
 }else if(_nx==mostCurrent._str1.length-1) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("صفحه آخر"),anywheresoftware.b4a.keywords.Common.False);
 }else {
_ny = (int) (_ny+10);
_nx = (int) (mostCurrent._str1.length-1);
mostCurrent._quicklistview1._clear();
mostCurrent._httpselup._poststring("https://server.example/ninja/selup.php","");
 };
 };
return "";
}
/**
 * Hides the progress dialog and shows the error text and tag.
 */
public static String  _pnupload_onerror(String _err,Object _tag) throws Exception{
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("با خطا مواجه شد"+anywheresoftware.b4a.keywords.Common.CRLF+"متن خطا: "+_err+anywheresoftware.b4a.keywords.Common.CRLF+"تگ: "+BA.ObjectToString(_tag)),BA.ObjectToCharSequence("خطا"),mostCurrent.activityBA);
return "";
}
/**
 * The uploaded name goes into lup, which _bez_click needs to be non-empty before it posts.
 */
public static String  _pnupload_onfileuploaded(String _filename,Object _tag) throws Exception{
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
mostCurrent._atach = _filename;
mostCurrent._lup.setText(BA.ObjectToCharSequence(_atach));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_atach),anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * The price field's text changes trigger nothing.
 */
public static String  _praices_textchanged(String _old,String _new) throws Exception{
return "";
}
/**
 * Runs once per process, so _okpay and _bkh survive new instances of this activity.
 */
public static String  _process_globals() throws Exception{
_okpay = "";
_bkh = (int) (0);
return "";
}
/**
 * _value is field 0 of the clicked row, converted to a number; the details of that item are
 * requested and handled by _jobdone case 3.
 */
public static String  _quicklistview1_itemclick(int _index,Object _value) throws Exception{
int _id = 0;
_id = 0;
_id = (int)(BA.ObjectToNumber(_value));
mostCurrent._httpusersals._poststring("https://server.example/ninja/usersals.php","id="+BA.NumberToString(_id));
return "";
}
}
