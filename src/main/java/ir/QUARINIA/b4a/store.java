/*
 * Runs a shop screen on Android: it lists items fetched from a server, shows one item's details
 * and picture, builds a cart on the server, and pays for it either by starting the payment
 * activity or from a balance the server reports. The lifecycle half keeps one live instance in
 * mostCurrent, waits for the first layout pass before building the BA context and raising
 * activity_create, and routes menu, key, pause, resume and permission callbacks to named subs
 * through processBA. The shop half posts HTTP jobs from click handlers and _activity_create, and
 * every reply lands in _jobdone, whose switch on the job name updates views and static fields and
 * often posts the next job. Handlers share static totals and codes such as _dc, _fikh, _mojk,
 * _jhd, _idd and _hh, so each relies on earlier replies having filled them. A balance payment runs
 * as a chain of replies: jobgetuser, then jobupshoping, jobupshop and jobsetn, after which the
 * screen finishes.
 */
package ir.QUARINIA.b4a;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class store extends Activity implements B4AActivity{
	/**
	 * The instance whose callbacks are live; set in onCreate and onResume, cleared in onPause, and
	 * checked by the delayed runnables so that work meant for a paused or replaced instance is
	 * dropped.
	 */
	public static store mostCurrent;
	/**
	 * Set once WaitForLayout has seen a measured layout, so later polls from the same onCreate
	 * stop; onCreate resets it for each new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process; it is passed to that
	 * event and to the SHELL check, then cleared for good.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide context shared by every instance; created only by the first onCreate in the
	 * process and reused afterwards, which is why most callbacks can use it without a null check.
	 */
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak link to an instance that paused without finishing, so the next onCreate can finish it
     * and only one copy of this screen stays open; onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Tri-state cache: null means the activity_keypress sub has not been looked up yet; after the
     * first key press it holds the lookup result so later presses skip the search.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
   

    @Override
	public void onCreate(Bundle savedInstanceState) {
		// The superclass call must come first; the title feature request further down is still
		// legal here because no content view has been set yet.
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// First start in this process: build the shared context and load the named subs from this
		// class, so event names raised later can be matched to methods.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "ir.QUARINIA.b4a", "ir.QUARINIA.b4a.store");
			processBA.loadHtSubs(this.getClass());
	        // The screen density is recorded once per process so layouts can scale dip values;
	        // later instances reuse the stored scale.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			// Another live instance exists, for example one that paused without finishing; it is
			// finished so the new instance replaces it instead of stacking on top.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (store).");
				p.finish();
			}
		}
        // The activity counts as paused until afterFirstLayout has raised activity_create and
        // activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		if (!includeTitle) {
			// requestFeature only works before setContentView, so this must stay above the layout
			// set-up below.
			getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
		}
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
   
		// Drops the weak link to the previous instance's context; afterFirstLayout stores a new
		// one once this instance has its own.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset per instance so the WaitForLayout below polls again instead of returning at once
		// with the previous instance's flag.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The first poll is posted only when startFromActivity returns true; the first retry comes
        // 5 ms later, by which time the layout has usually been measured.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the root layout has a width, then fixes its size and runs
	 * afterFirstLayout once; subs that size views from the activity need those dimensions to be
	 * known.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means layout has not run yet, so the check is re-posted instead of
			// creating views against an empty parent.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copying the measured height and width into the layout params pins the root to that
			// size for the views loaded later.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds this instance's BA context and wrapper, resets globals, and raises activity_create
	 * then activity_resume, in that order, since subs expect create to finish before resume.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become current while this one waited for layout; this one then
        // does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ir.QUARINIA.b4a", "ir.QUARINIA.b4a.store");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter so views created by this instance get fresh ids starting from
        // 0.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the runtime gets SHELL once per process and CREATE on each instance, then
        // the activity wrapper is set up again for the shell before the normal create path runs.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "ir.QUARINIA.b4a.store", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals go first because the per-instance globals and activity_create may read
        // them.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (store) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create can open another activity or otherwise pause this one; if so this
		// instance is no longer current and must not raise a resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (store) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists only from API 11, so it is called by reflection; it makes
        // the system call onCreateOptionsMenu again with the items added during activity_create.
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
            // The action-bar home button is turned on only when a sub exists to handle its click;
            // reflection keeps this working on API levels without ActionBar, where the exception
            // is only printed.
            if (processBA.subExists("activity_actionbarhomeclick")) {
	            Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
	            	getClass().getMethod("getActionBar").invoke(this), true);
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
        // A hook returning true takes over menu creation and none of the collected items are
        // added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false with no items means the system shows no menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
			            // setShowAsAction with 1 asks for the item to sit in the action bar when
			            // room allows; only items with addToBar set get it.
			            android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with the runtime's locale to match how sub names are
			// stored, so an item named SaveFile raises savefile_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}   
    @Override
	public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // The item id the code treats as the action-bar home button; it raises
        // activity_actionbarhomeclick and consumes the selection, and any other item goes to the
        // default handling.
        if (item.getItemId() == 16908332) {
        	processBA.raiseEvent(null, "activity_actionbarhomeclick");
        	return true;
        }
        else
            return super.onOptionsItemSelected(item); 
    }
        @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
	    // Returns true whatever the hook reports, so the menu is always shown.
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
       // The event is raised only if the sub exists, which avoids a lookup-and-raise on every
       // focus change when nothing listens.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Binds one menu item to its lower-cased event name; the click raises "<name>_click" with the
	 * item title as sender and always consumes it.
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
     * Returns this class as the module identity; the HTTP jobs are initialized with it so their
     * replies come back to _jobdone here.
     */
    public static Class<?> getObject() {
		return store.class;
	}
    /**
     * Returns true when the key is consumed, or null to let onKeyDown fall back to the superclass;
     * false is never returned, because a false from the sub also leads to null.
     */
    private Boolean onKeyDownHandler(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// From API 18 the back key is posted and consumed at once, so the sub runs after this
			// callback returns; its result can no longer change the return value and only decides
			// whether runDirectly finishes the activity.
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hke = new HandleKeyDelayed();
				hke.kc = keyCode;
				BA.handler.post(hke);
				return true;
			}
			else {
				HandleKeyDelayed hke = new HandleKeyDelayed();
				if (hke.runDirectly(keyCode))
					return true;
			}
		}
		return null;
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
        /**
         * Raises activity_keypress for keyCode: a null or true result consumes the key; a false
         * result for back finishes the activity and still reports consumed; false for any other
         * key returns false so default handling runs.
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
	 public boolean onKeyDown(int keyCode, KeyEvent event)  {
		 Boolean res = onKeyDownHandler(keyCode, event);
		 // A null result from the handler means no hook or sub took the key, so the superclass
		 // handles it.
		 if (res != null)
			 return res;
		 else
			 return super.onKeyDown(keyCode, event);
	}
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// Mirrors key-down without the delayed path: the hook first, then a cached lookup of
		// activity_keyup, whose null or true result consumes the key.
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
		// setIntent makes later getIntent calls return this new intent rather than the one that
		// first started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // _activity is null while the first layout is still pending; activity_create has not run
        // yet, so no pause event is raised.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        // isFinishing tells a user close from a temporary pause; it is passed to activity_pause as
        // UserClosed.
        BA.LogInfo("** Activity (store) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // With mostCurrent cleared, pending WaitForLayout and ResumeMessage runnables from this
        // instance find no current instance and return.
        mostCurrent = null;
		// Only an instance that is paused but not finishing is remembered, so a later onCreate
		// finishes it instead of leaving two copies.
		if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // On first start the resume event comes from afterFirstLayout; posting one here as well
        // would raise it twice.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     /**
      * Delivers activity_resume after onResume returns; the weak reference keeps it from holding a
      * destroyed activity, and it only runs if that same activity is still current.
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
            BA.LogInfo("** Activity (store) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		// The result goes to processBA first so whoever started the request is told before the
		// onactivityresult hook runs.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    /**
     * Raises the globals sub by name, which builds fresh view wrappers and HTTP jobs and zeroes
     * the shared counters for this instance.
     */
    private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode, 
        String permissions[], int[] grantResults) {
        for (int i = 0;i < permissions.length;i++) {
            Object[] o;
            // A grant result of 0 is PERMISSION_GRANTED; one activity_permissionresult event is
            // raised per permission with its name and a granted flag.
            if (grantResults[i] == 0)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }
    // process globals live in the main module and are initialized there by reflection
    public static void initializeProcessGlobals() {
		try {
			// Looks up the main module by package name at run time; any failure is rethrown
			// unchecked, so a missing method stops the create path instead of running with
			// uninitialized globals.
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[]) null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * One job per server call; each is created in _globals, given a name in _activity_create, and its
 * reply is routed by that name in _jobdone.
 */
public anywheresoftware.b4a.samples.httputils2.httpjob _httpselectkala = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _httpdelete = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _httpdown = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _httponeseld = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _httppickala = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _httpseld = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _httpinsertstore = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _httpinsertlist = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _httpseldelk = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _httpref = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _httpshoping = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _httpselshoping = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _httpupshoping = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _httpupshop = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _httpgetuser = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _httpmk = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _httpmn = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _httpsetn = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button4 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label3 = null;
/**
 * quicklistview1 lists the shop's items and quicklistview2 the rows of the current cart; each
 * row's value is the id sent when it is clicked.
 */
public b4a.example.quicklistview _quicklistview1 = null;
public b4a.example.quicklistview _quicklistview2 = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spinner1 = null;
public anywheresoftware.b4a.objects.SpinnerWrapper _spinner2 = null;
/**
 * Static, so it survives activity recreation; when non-empty on resume it triggers the cart status
 * update, and the jobupshoping reply clears it.
 */
public static String _storepay = "";
public static String[] _str1 = null;
public static String[] _str2 = null;
public static String _stv = "";
public static String[] _str5 = null;
public static String[] _str6 = null;
public static String[] _str7 = null;
public static String[] _str8 = null;
public static String[] _str9 = null;
public static String[] _str10 = null;
public static String[] _str11 = null;
public static String[] _str12 = null;
/**
 * _dd and _vv record the id and list position of the last item opened; _hh records the position of
 * the cart row picked for removal.
 */
public static int _dd = 0;
public static int _vv = 0;
public static int _hh = 0;
/**
 * _mpst is the cart total being paid from the balance, _mojk the user's balance, and _sumnm what
 * is left after payment.
 */
public static int _mpst = 0;
public static int _mojk = 0;
public static int _sumnm = 0;
/**
 * Numeric copy of the cart total shown in label3; it is updated each time that label changes and
 * feeds the 15 percent share.
 */
public static int _fikh = 0;
/**
 * _sahmn is the computed share, _mojn the balance from the second mojshow query, and _sumkn their
 * sum, which is sent as the new total for that account.
 */
public static int _sahmn = 0;
public static int _mojn = 0;
public static int _sumkn = 0;
/**
 * lbl1 to lbl3 are rewritten after each panelStore layout load, so they point at the row just
 * created while the item list is built.
 */
public anywheresoftware.b4a.objects.LabelWrapper _lbl1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbl3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblid = null;
public anywheresoftware.b4a.objects.LabelWrapper _label10 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label11 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label12 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label13 = null;
/**
 * Supplies the day of year used in both cart code formulas.
 */
public ir.anamsoftware.persiandateultimate.ManamPDUltimate _pdate = null;
public static int _f1 = 0;
public static int _f2 = 0;
public static int _f3 = 0;
public static int _sp = 0;
public static int _kn = 0;
public static int _sn1 = 0;
public static int _sn2 = 0;
public anywheresoftware.b4a.objects.LabelWrapper _l1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _l5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label14 = null;
/**
 * bel1 to bel5 play the same role for cart rows loaded from the listkala layout; bel5 holds the
 * row price that is summed into the total.
 */
public anywheresoftware.b4a.objects.LabelWrapper _bel1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _bel2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _bel3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _bel4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _bel5 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button5 = null;
/**
 * Holds the current cart code as text; "0" means no open cart, which blocks adding items and
 * enables the create-cart button.
 */
public anywheresoftware.b4a.objects.LabelWrapper _lcod = null;
public anywheresoftware.b4a.objects.LabelWrapper _labelp = null;
public anywheresoftware.b4a.objects.LabelWrapper _labeln = null;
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
public static String _dstr = "";
public static int _ch = 0;
public static int _ss = 0;
public static int _tt = 0;
/**
 * Current cart code as a number; it is set when a cart is created or reused and sent as code with
 * inserts and cart reloads.
 */
public static int _dc = 0;
public static int _jm = 0;
public static int _blj = 0;
/**
 * _idd is the id of the cart row chosen for removal; it is sent to delshop once the user confirms.
 */
public static int _idd = 0;
/**
 * _khd is the total before a removal and _jhd the price of the row being removed, read from the
 * seldelk reply.
 */
public static int _khd = 0;
public static int _jhd = 0;
/**
 * Id of the item on display, taken from field 0 of the onseldk reply and sent as satr when the
 * item is added to the cart.
 */
public static int _seeid = 0;
public static String  _activity_create(boolean _firsttime) throws Exception{
// Loading the Store layout must come before any view field is touched, since the wrappers are
// attached to real views only then.
mostCurrent._activity.LoadLayout("Store",mostCurrent.activityBA);
// The cart total starts at 0 because a later joblist reply adds each row price onto whatever
// label3 holds.
mostCurrent._label3.setText(BA.ObjectToCharSequence(0));
_fikh = (int) (0);
// Field 7 of the main module's user array holds the value that picks the price column in later
// replies.
mostCurrent._lblid.setText(BA.ObjectToCharSequence(mostCurrent._main._str1[(int) (7)]));
// Each job is initialized before its first post, since the name given here is what _jobdone
// switches on when the reply arrives.
mostCurrent._httpselshoping._initialize(processBA,"jobselshoping",getObject());
mostCurrent._httpselectkala._initialize(processBA,"jobSelect",getObject());
mostCurrent._httpselectkala._poststring("https://api.example/app/selectkala.php","");
mostCurrent._httpselshoping._poststring("https://api.example/app/selinshoping.php","userid="+mostCurrent._main._str1[(int) (0)]);
mostCurrent._httpdelete._initialize(processBA,"jobDelete",getObject());
mostCurrent._httponeseld._initialize(processBA,"jobonseldk",getObject());
mostCurrent._httpdown._initialize(processBA,"jobdown",getObject());
mostCurrent._httpinsertstore._initialize(processBA,"jobstore",getObject());
mostCurrent._httpinsertlist._initialize(processBA,"joblist",getObject());
mostCurrent._httpseldelk._initialize(processBA,"jobseldelk",getObject());
mostCurrent._httpref._initialize(processBA,"jobref",getObject());
mostCurrent._httpshoping._initialize(processBA,"jobshoping",getObject());
mostCurrent._httpupshoping._initialize(processBA,"jobupshoping",getObject());
mostCurrent._httpupshop._initialize(processBA,"jobupshop",getObject());
mostCurrent._httpgetuser._initialize(processBA,"jobgetuser",getObject());
mostCurrent._httpmk._initialize(processBA,"jobmk",getObject());
mostCurrent._httpmn._initialize(processBA,"jobmn",getObject());
mostCurrent._httpsetn._initialize(processBA,"jobsetn",getObject());
// Spinner1 index 0 is a prompt entry; indexes 1 to 4 choose which size list spinner2 shows after
// an item is loaded.
mostCurrent._spinner1.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{" سایزکالا","سایز مختلف بزرگسال","سایز مختلف خردسال","سایز مختف کفش","تک سایز"}));
mostCurrent._spinner1.IndexOf(BA.NumberToString(0));
mostCurrent._spinner2.Clear();
mostCurrent._spinner2.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"سایز","اسمال","مدیوم","لارج","ایکس لارج","دو ایکس لارج"}));
mostCurrent._spinner2.IndexOf(BA.NumberToString(0));
mostCurrent._spinner1.setDropdownTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
mostCurrent._spinner2.setDropdownTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
// order code built from day of year, hour and minute
_dc = (int)(Double.parseDouble(BA.NumberToString(mostCurrent._pdate.getDayOfYear())+BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetHour(anywheresoftware.b4a.keywords.Common.DateTime.getNow()))+BA.NumberToString(anywheresoftware.b4a.keywords.Common.DateTime.GetMinute(anywheresoftware.b4a.keywords.Common.DateTime.getNow()))));
// Two balance queries: the user's own fills _mojk and labelp, and the one for the fixed id 1003
// fills _mojn and labeln, which the share step adds to.
mostCurrent._httpmk._poststring("https://api.example/app/mojshow.php","userid="+mostCurrent._main._str1[(int) (0)]);
mostCurrent._httpmn._poststring("https://api.example/app/mojshow.php","userid="+BA.NumberToString(1003));
return "";
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
public static String  _activity_resume() throws Exception{
// An empty _storepay means no payment is waiting to be recorded; otherwise the cart is marked with
// status 1, its total and the payment reference, and the reply continues the same chain as a
// balance payment.
if (_storepay.length()!=0) { 
mostCurrent._httpupshoping._poststring("https://api.example/app/upshoping.php","status=1&fi="+mostCurrent._label3.getText()+"&paygiry="+_storepay+"&shopcod="+mostCurrent._lcod.getText());
 };
return "";
}
public static String  _button1_click() throws Exception{
// Adding needs an open cart, which a lcod other than "0" shows; otherwise a message box is shown
// and nothing is posted.
if ((mostCurrent._lcod.getText().equals(BA.NumberToString(0)))== false) { 
// The total is zeroed first because the joblist reply that follows rebuilds the cart list and adds
// every row price again; without this reset each add would count old rows twice.
mostCurrent._label3.setText(BA.ObjectToCharSequence(0));
_fikh = (int) (0);
if (mostCurrent._quicklistview2._getsize()==0) { 
// Sends the item name, line price, quantity, size type, size, user, cart code and item id; the
// jobstore reply then reloads the cart through joblist.
mostCurrent._httpinsertstore._poststring("https://api.example/app/insertstore.php","kname="+mostCurrent._label13.getText()+"&fi="+mostCurrent._label12.getText()+"&tadd="+mostCurrent._label1.getText()+"&typesize="+mostCurrent._spinner1.getSelectedItem()+"&size="+mostCurrent._spinner2.getSelectedItem()+"&userid="+mostCurrent._main._str1[(int) (0)]+"&code="+BA.NumberToString(_dc)+"&satr="+BA.NumberToString(_seeid));
 }else {
mostCurrent._httpinsertstore._poststring("https://api.example/app/insertstore.php","kname="+mostCurrent._label13.getText()+"&fi="+mostCurrent._label12.getText()+"&tadd="+mostCurrent._label1.getText()+"&typesize="+mostCurrent._spinner1.getSelectedItem()+"&size="+mostCurrent._spinner2.getSelectedItem()+"&userid="+mostCurrent._main._str1[(int) (0)]+"&code="+BA.NumberToString(_dc)+"&satr="+BA.NumberToString(_seeid));
 };
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(" !سبد خرید ایجاد نکرده اید"),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
 };
return "";
}
public static String  _button2_click() throws Exception{
// Raises the quantity by one and recomputes the line price as quantity times unit price, so
// quantity 2 with unit 1500 becomes 3 and 4500. Non-numeric label text makes parseDouble throw.
mostCurrent._label1.setText(BA.ObjectToCharSequence((int) (Double.parseDouble(mostCurrent._label1.getText()))+1));
mostCurrent._label12.setText(BA.ObjectToCharSequence((int) (Double.parseDouble(mostCurrent._label1.getText())*Double.parseDouble(mostCurrent._label11.getText()))));
return "";
}
public static String  _button3_click() throws Exception{
// Quantity never drops below 1: at "1" nothing changes, otherwise the line price loses one unit
// price, so 3 and 4500 become 2 and 3000.
if ((mostCurrent._label1.getText().equals(BA.NumberToString(1)))== false) { 
mostCurrent._label12.setText(BA.ObjectToCharSequence((int) (Double.parseDouble(mostCurrent._label12.getText()))-(int) (Double.parseDouble(mostCurrent._label11.getText()))));
mostCurrent._label1.setText(BA.ObjectToCharSequence((int) (Double.parseDouble(mostCurrent._label1.getText()))-1));
 };
return "";
}
public static String  _button4_click() throws Exception{
int _k = 0;
// The positive button starts the payment activity with the cart total as amount; the negative
// button pays from the balance; cancel does nothing.
_k = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("روش پرداخت را انتخاب کنید؟"),BA.ObjectToCharSequence(""),"درگاه پرداخت","انصراف","کیف پول",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_k==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent._payment._amount = mostCurrent._label3.getText();
mostCurrent._payment._description /*String*/  = "خرید از فروشگاه : "+mostCurrent._main._str1[(int) (0)];
mostCurrent._payment._email /*String*/  = "info@shop.example";
mostCurrent._payment._merchand_id /*String*/  = "YOUR_MERCHANT_ID";
mostCurrent._payment._phone /*String*/  = mostCurrent._main._str1[(int) (4)];
mostCurrent._payment._yourdata /*anywheresoftware.b4a.objects.collections.Map*/  = anywheresoftware.b4a.keywords.Common.createMap(new Object[]{(Object)(""),(Object)("")});
mostCurrent._payment._yoururl /*String*/  = "https://api.example/app";
// Sets a form number on the main module before the payment activity starts.
mostCurrent._main._numberform /*int*/  = (int) (2);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._payment.getObject()));
 }else if(_k==anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE) { 
_mpst = (int) (Double.parseDouble(mostCurrent._label3.getText()));
// The balance must be strictly greater than the total, so a balance equal to the total is refused.
// With a balance of 50000 and a total of 12000, 38000 is sent as the new balance and 12000 as the
// amount taken.
if (_mojk>_mpst) { 
_sumnm = (int) (0);
_sumnm = (int) (_mojk-_mpst);
mostCurrent._httpgetuser._poststring("https://api.example/app/insertmony.php","userid="+mostCurrent._main._str1[(int) (0)]+"&getm="+BA.NumberToString(_mpst)+"&setm="+BA.NumberToString(0)+"&summ="+BA.NumberToString(_sumnm)+"&codpay=1001-store");
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("موجودی کافی نیست!!!"),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
 };
 };
return "";
}
public static String  _button5_click() throws Exception{
// cart code built from day of year, hour, minute and second, the last three two digits each
_dc = (int)(mostCurrent._pdate.getDayOfYear()*1000000+anywheresoftware.b4a.keywords.Common.DateTime.GetHour(anywheresoftware.b4a.keywords.Common.DateTime.getNow())*10000+anywheresoftware.b4a.keywords.Common.DateTime.GetMinute(anywheresoftware.b4a.keywords.Common.DateTime.getNow())*100+anywheresoftware.b4a.keywords.Common.DateTime.GetSecond(anywheresoftware.b4a.keywords.Common.DateTime.getNow()));
mostCurrent._lcod.setText(BA.ObjectToCharSequence(_dc));
mostCurrent._httpshoping._poststring("https://api.example/app/inshoping.php","shopcod="+mostCurrent._lcod.getText()+"&userid="+mostCurrent._main._str1[(int) (0)]+"&status=0");
// Disabled after one cart is created so a second tap cannot open another; the selshoping reply on
// the next start decides whether it is enabled again.
mostCurrent._button5.setEnabled(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Creates new wrappers and jobs and zeroes counters for each new instance; the static arrays are
 * reset to empty, so reading one before its reply fills it throws an index error.
 */
public static String  _globals() throws Exception{
mostCurrent._httpselectkala = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._httpdelete = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._httpdown = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._httponeseld = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._httppickala = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._httpseld = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._httpinsertstore = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._httpinsertlist = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._httpseldelk = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._httpref = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._httpshoping = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._httpselshoping = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._httpupshoping = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._httpupshop = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._httpgetuser = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._httpmk = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._httpmn = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._httpsetn = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button4 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._label1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._quicklistview1 = new b4a.example.quicklistview();
mostCurrent._quicklistview2 = new b4a.example.quicklistview();
mostCurrent._spinner1 = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._spinner2 = new anywheresoftware.b4a.objects.SpinnerWrapper();
mostCurrent._str1 = new String[(int) (0)];
java.util.Arrays.fill(mostCurrent._str1,"");
mostCurrent._str2 = new String[(int) (0)];
java.util.Arrays.fill(mostCurrent._str2,"");
mostCurrent._stv = "";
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
mostCurrent._str11 = new String[(int) (0)];
java.util.Arrays.fill(mostCurrent._str11,"");
mostCurrent._str12 = new String[(int) (0)];
java.util.Arrays.fill(mostCurrent._str12,"");
_dd = 0;
_vv = 0;
_hh = 0;
_mpst = 0;
_mojk = 0;
_sumnm = 0;
_fikh = 0;
_sahmn = 0;
_mojn = 0;
_sumkn = 0;
_f1 = 0;
_f2 = 0;
_f3 = 0;
_sp = 0;
_kn = 0;
_sn1 = 0;
_sn2 = 0;
mostCurrent._lbl1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbl3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblid = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label10 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label11 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label12 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label13 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pdate = new ir.anamsoftware.persiandateultimate.ManamPDUltimate();
mostCurrent._l1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._l2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._l3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._l4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._l5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label14 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._dstr = "";
mostCurrent._bel1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._bel2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._bel3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._bel4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._bel5 = new anywheresoftware.b4a.objects.LabelWrapper();
_ch = 0;
_ss = 0;
_tt = 0;
_dc = 0;
_jm = 0;
_blj = 0;
_idd = 0;
_khd = 0;
_jhd = 0;
_seeid = 0;
mostCurrent._button5 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lcod = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labelp = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._labeln = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
public static String  _jobdone(anywheresoftware.b4a.samples.httputils2.httpjob _job) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _pan = null;
int _k = 0;
// A failed job only logs its error and hides any progress dialog, so the image spinner never stays
// on screen; successful replies are routed by job name.
if (_job._success) { 
switch (BA.switchObjectToInt(_job._jobname,"jobSelect","jobonseldk","jobdown","jobDelete","jobpickala","jobupkala","jobstore","joblist","jobseldelk","jobref","jobshoping","jobselshoping","jobupshoping","jobupshop","jobgetuser","jobmk","jobmn","jobsetn")) {
case 0: {
// The item list reply has rows split by "<br>" and fields split by "#"; an empty reply leaves the
// list as it is.
if (_job._getstring().length()!=0) { 
mostCurrent._str1 = anywheresoftware.b4a.keywords.Common.Regex.Split("<br>",_job._getstring());
{
final int limit = (int) (mostCurrent._str1.length-1);
for (int _i = 0;_i <= limit ;_i++ ) {
_pan = new anywheresoftware.b4a.objects.PanelWrapper();
_pan.Initialize(mostCurrent.activityBA,"");
_pan.LoadLayout("panelStore",mostCurrent.activityBA);
mostCurrent._str2 = anywheresoftware.b4a.keywords.Common.Regex.Split("#",mostCurrent._str1[_i]);
// Each row's value is its field 0, the item id that quicklistview1_itemclick sends back to the
// server.
mostCurrent._quicklistview1._add(_pan,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),mostCurrent._str2[(int) (0)]);
mostCurrent._lbl1.setText(BA.ObjectToCharSequence(mostCurrent._str2[(int) (0)]));
mostCurrent._lbl2.setText(BA.ObjectToCharSequence(mostCurrent._str2[(int) (1)]));
// the price column depends on the user's level
if (mostCurrent._lblid.getText().equals(BA.NumberToString(3))) { 
// Price column by user level: level 3 reads field 4, level 2 field 3, level 1 field 2, and levels
// 4 and 5 both read field 8; any other level leaves the price label unset.
mostCurrent._lbl3.setText(BA.ObjectToCharSequence(mostCurrent._str2[(int) (4)]));
 }else if(mostCurrent._lblid.getText().equals(BA.NumberToString(2))) { 
mostCurrent._lbl3.setText(BA.ObjectToCharSequence(mostCurrent._str2[(int) (3)]));
 }else if(mostCurrent._lblid.getText().equals(BA.NumberToString(1))) { 
mostCurrent._lbl3.setText(BA.ObjectToCharSequence(mostCurrent._str2[(int) (2)]));
 }else if(mostCurrent._lblid.getText().equals(BA.NumberToString(4))) { 
mostCurrent._lbl3.setText(BA.ObjectToCharSequence(mostCurrent._str2[(int) (8)]));
 }else if(mostCurrent._lblid.getText().equals(BA.NumberToString(5))) { 
mostCurrent._lbl3.setText(BA.ObjectToCharSequence(mostCurrent._str2[(int) (8)]));
 };
 }
};
 };
 break; }
case 1: {
// The one-item reply carries id, name, prices, size type, size index and image name; label11 gets
// the unit price and label12 the line price for quantity 1, both from the same level column.
if (_job._getstring().length()!=0) { 
mostCurrent._str5 = anywheresoftware.b4a.keywords.Common.Regex.Split("#",_job._getstring());
mostCurrent._label10.setText(BA.ObjectToCharSequence(mostCurrent._str5[(int) (7)]+".jpg"));
mostCurrent._label13.setText(BA.ObjectToCharSequence(mostCurrent._str5[(int) (1)]));
_seeid = (int) (Double.parseDouble(mostCurrent._str5[(int) (0)]));
if (mostCurrent._lblid.getText().equals(BA.NumberToString(3))) { 
mostCurrent._label11.setText(BA.ObjectToCharSequence(mostCurrent._str5[(int) (4)]));
mostCurrent._label12.setText(BA.ObjectToCharSequence(mostCurrent._str5[(int) (4)]));
 }else if(mostCurrent._lblid.getText().equals(BA.NumberToString(2))) { 
mostCurrent._label11.setText(BA.ObjectToCharSequence(mostCurrent._str5[(int) (3)]));
mostCurrent._label12.setText(BA.ObjectToCharSequence(mostCurrent._str5[(int) (3)]));
 }else if(mostCurrent._lblid.getText().equals(BA.NumberToString(1))) { 
mostCurrent._label11.setText(BA.ObjectToCharSequence(mostCurrent._str5[(int) (2)]));
mostCurrent._label12.setText(BA.ObjectToCharSequence(mostCurrent._str5[(int) (2)]));
 }else if(mostCurrent._lblid.getText().equals(BA.NumberToString(4))) { 
mostCurrent._label11.setText(BA.ObjectToCharSequence(mostCurrent._str5[(int) (8)]));
mostCurrent._label12.setText(BA.ObjectToCharSequence(mostCurrent._str5[(int) (8)]));
 }else if(mostCurrent._lblid.getText().equals(BA.NumberToString(5))) { 
mostCurrent._label11.setText(BA.ObjectToCharSequence(mostCurrent._str5[(int) (8)]));
mostCurrent._label12.setText(BA.ObjectToCharSequence(mostCurrent._str5[(int) (8)]));
 };
mostCurrent._spinner2.Clear();
mostCurrent._spinner2.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"انتخاب سایز","اسمال","مدیوم","لارج","ایکس لارج","دو ایکس لارج"}));
mostCurrent._spinner1.setSelectedIndex((int) (Double.parseDouble(mostCurrent._str5[(int) (5)])));
mostCurrent._spinner2.setSelectedIndex((int) (Double.parseDouble(mostCurrent._str5[(int) (6)])));
// Size type 1, 2 or 3 fills spinner2 with the matching size list and disables add until a size is
// picked; type 4 disables spinner2 and enables add at once; any other index changes neither.
switch (BA.switchObjectToInt(mostCurrent._spinner1.getSelectedIndex(),1,2,3,4)) {
case 0: {
mostCurrent._spinner2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._spinner2.Clear();
mostCurrent._spinner2.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"انتخاب سایز","اسمال","مدیوم","لارج","ایکس لارج","دو ایکس لارج"}));
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 break; }
case 1: {
mostCurrent._spinner2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._spinner2.Clear();
mostCurrent._spinner2.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"انتخاب سایز","1","2","3","4","5","اسمال","مدیوم","لارج","ایکس لارج","دو ایکس لارج"}));
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 break; }
case 2: {
mostCurrent._spinner2.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._spinner2.Clear();
mostCurrent._spinner2.AddAll(anywheresoftware.b4a.keywords.Common.ArrayToList(new String[]{"انتخاب سایز","37","38","39","40","41","42","43","44"}));
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 break; }
case 3: {
mostCurrent._spinner2.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 break; }
}
;
// The picture is fetched by the file name built above; the progress dialog stays until the jobdown
// reply or a failed job hides it.
mostCurrent._httpdown._download("https://api.example/app/picshop/"+mostCurrent._label10.getText());
anywheresoftware.b4a.keywords.Common.ProgressDialogShow(mostCurrent.activityBA,BA.ObjectToCharSequence("در حال بارگذاری تصویر... "));
 };
 break; }
case 2: {
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
mostCurrent._imageview1.setBitmap((android.graphics.Bitmap)(_job._getbitmap().getObject()));
 break; }
case 3: {
// A removal subtracts the removed row price, read earlier from the seldelk reply, from the total:
// 9000 with a 3000 row becomes 6000. Payment stays enabled only while the total is not "0".
_khd = (int) (Double.parseDouble(mostCurrent._label3.getText()));
mostCurrent._label3.setText(BA.ObjectToCharSequence(_khd-_jhd));
_fikh = (int) (0);
_fikh = (int) (Double.parseDouble(mostCurrent._label3.getText()));
if ((mostCurrent._label3.getText().equals(BA.NumberToString(0)))==false) { 
mostCurrent._button4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._button4.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
mostCurrent._quicklistview2._removeat(_hh);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("کالای مورد نظر از سبد خرید حذف شد"),anywheresoftware.b4a.keywords.Common.False);
// The cart is reloaded through jobref, which rebuilds rows without summing prices, since the total
// was already adjusted here.
mostCurrent._httpref._poststring("https://api.example/app/onstore.php","userid="+mostCurrent._main._str1[(int) (0)]+"&code="+BA.NumberToString(_dc));
 break; }
case 4: {
_job._getstring();
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(_job._getstring()),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
 break; }
case 5: {
_job._getstring();
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("اطلاعات کالای مورد نظربروز رسانی شد"),anywheresoftware.b4a.keywords.Common.False);
 break; }
case 6: {
_job._getstring();
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("اضافه شد"),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
// After an insert, the cart is reloaded through joblist, whose reply recomputes the total from the
// rows.
mostCurrent._httpinsertlist._poststring("https://api.example/app/onstore.php","userid="+mostCurrent._main._str1[(int) (0)]+"&code="+BA.NumberToString(_dc));
 break; }
case 7: {
// The cart list is cleared and rebuilt on each reply; an empty reply leaves it empty without
// touching the total or the payment button.
mostCurrent._quicklistview2._clear();
if (_job._getstring().length()!=0) { 
mostCurrent._str8 = anywheresoftware.b4a.keywords.Common.Regex.Split("<br>",_job._getstring());
{
final int limit = (int) (mostCurrent._str8.length-1);
for (int _i = 0;_i <= limit ;_i++ ) {
_pan = new anywheresoftware.b4a.objects.PanelWrapper();
_pan.Initialize(mostCurrent.activityBA,"");
_pan.LoadLayout("listkala",mostCurrent.activityBA);
mostCurrent._str9 = anywheresoftware.b4a.keywords.Common.Regex.Split("#",mostCurrent._str8[_i]);
mostCurrent._quicklistview2._add(_pan,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),mostCurrent._str9[(int) (0)]);
mostCurrent._bel1.setText(BA.ObjectToCharSequence(mostCurrent._str9[(int) (0)]));
mostCurrent._bel2.setText(BA.ObjectToCharSequence(mostCurrent._str9[(int) (1)]));
mostCurrent._bel3.setText(BA.ObjectToCharSequence(mostCurrent._str9[(int) (2)]));
mostCurrent._bel4.setText(BA.ObjectToCharSequence(mostCurrent._str9[(int) (3)]));
mostCurrent._bel5.setText(BA.ObjectToCharSequence(mostCurrent._str9[(int) (4)]));
// running total of the cart
_jm = (int) (Double.parseDouble(mostCurrent._label3.getText()));
_blj = (int) (Double.parseDouble(mostCurrent._bel5.getText()));
mostCurrent._label3.setText(BA.ObjectToCharSequence(_jm+_blj));
_fikh = (int) (0);
_fikh = (int) (Double.parseDouble(mostCurrent._label3.getText()));
 }
};
if ((mostCurrent._label3.getText().equals(BA.NumberToString(0)))==false) { 
mostCurrent._button4.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._button4.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
 };
 break; }
case 8: {
// The reply is just the price of the row picked for removal; it is kept in _jhd for the jobDelete
// reply to subtract after the user confirms.
_jhd = (int) (Double.parseDouble(_job._getstring()));
_k = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("آیا می خواهید کالای مورد نظر از سبد خرید حذف شود؟"),BA.ObjectToCharSequence(""),"بله","","خیر",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_k==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
// _idd was stored in quicklistview2_itemclick before this reply could arrive, since replies are
// handled later on the same thread.
mostCurrent._httpdelete._poststring("https://api.example/app/delshop.php","id="+BA.NumberToString(_idd));
 };
 break; }
case 9: {
mostCurrent._quicklistview2._clear();
if (_job._getstring().length()!=0) { 
mostCurrent._str8 = anywheresoftware.b4a.keywords.Common.Regex.Split("<br>",_job._getstring());
{
final int limit = (int) (mostCurrent._str8.length-1);
for (int _i = 0;_i <= limit ;_i++ ) {
_pan = new anywheresoftware.b4a.objects.PanelWrapper();
_pan.Initialize(mostCurrent.activityBA,"");
_pan.LoadLayout("listkala",mostCurrent.activityBA);
mostCurrent._str9 = anywheresoftware.b4a.keywords.Common.Regex.Split("#",mostCurrent._str8[_i]);
mostCurrent._quicklistview2._add(_pan,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)),mostCurrent._str9[(int) (0)]);
mostCurrent._bel1.setText(BA.ObjectToCharSequence(mostCurrent._str9[(int) (0)]));
mostCurrent._bel2.setText(BA.ObjectToCharSequence(mostCurrent._str9[(int) (1)]));
mostCurrent._bel3.setText(BA.ObjectToCharSequence(mostCurrent._str9[(int) (2)]));
mostCurrent._bel4.setText(BA.ObjectToCharSequence(mostCurrent._str9[(int) (3)]));
mostCurrent._bel5.setText(BA.ObjectToCharSequence(mostCurrent._str9[(int) (4)]));
 }
};
 };
 break; }
case 10: {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("سبد خرید ایجاد شد"),anywheresoftware.b4a.keywords.Common.False);
 break; }
case 11: {
// An empty reply, or one whose field 4 is not "0", leaves no open cart: lcod becomes "0" and
// create-cart is enabled. When field 4 is "0", the cart code in field 1 is reused and its rows are
// loaded.
if (_job._getstring().length()!=0) { 
mostCurrent._str10 = anywheresoftware.b4a.keywords.Common.Regex.Split("#",_job._getstring());
if ((mostCurrent._str10[(int) (4)].equals(BA.NumberToString(0)))==false) { 
mostCurrent._button5.setEnabled(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lcod.setText(BA.ObjectToCharSequence("0"));
 }else {
mostCurrent._button5.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lcod.setText(BA.ObjectToCharSequence(mostCurrent._str10[(int) (1)]));
_dc = (int) (Double.parseDouble(mostCurrent._str10[(int) (1)]));
mostCurrent._httpinsertlist._poststring("https://api.example/app/onstore.php","userid="+mostCurrent._main._str1[(int) (0)]+"&code="+mostCurrent._str10[(int) (1)]);
 };
 }else {
mostCurrent._lcod.setText(BA.ObjectToCharSequence("0"));
mostCurrent._button5.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
 break; }
case 12: {
anywheresoftware.b4a.keywords.Common.LogImpl("122544560",_job._getstring(),0);
// Clearing _storepay stops _activity_resume from recording the same payment again; the cart is
// then marked with status 1 through upshop.
_storepay = "";
mostCurrent._httpupshop._poststring("https://api.example/app/upshop.php","status=1&code="+mostCurrent._lcod.getText());
 break; }
case 13: {
// 15 percent share of the total
_sahmn = (int) (_fikh/(double)100*15);
_sumkn = (int) (_mojn+_sahmn);
mostCurrent._httpsetn._poststring("https://api.example/app/insertmony.php","userid="+BA.NumberToString(1003)+"&getm="+BA.NumberToString(0)+"&setm="+BA.NumberToString(_sahmn)+"&summ="+BA.NumberToString(_sumkn)+"&codpay="+mostCurrent._main._str1[(int) (0)]+"-store");
 break; }
case 14: {
// The balance deduction succeeded, so the cart is marked paid with the balance reference and the
// chain carries on as for the other payment path.
mostCurrent._httpupshoping._poststring("https://api.example/app/upshoping.php","status=1&fi="+mostCurrent._label3.getText()+"&paygiry=1001-store&shopcod="+mostCurrent._lcod.getText());
 break; }
case 15: {
if (_job._getstring().length()!=0) { 
mostCurrent._str10 = anywheresoftware.b4a.keywords.Common.Regex.Split("#",_job._getstring());
// Field 2 of the balance reply is the amount; the label shows it with at most two decimals, and an
// empty reply counts as 0.
_mojk = (int) (Double.parseDouble(mostCurrent._str10[(int) (2)]));
mostCurrent._labelp.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(mostCurrent._str10[(int) (2)]),(int) (0),(int) (2))));
 }else {
_mojk = (int) (0);
mostCurrent._labelp.setText(BA.ObjectToCharSequence(0));
 };
 break; }
case 16: {
if (_job._getstring().length()!=0) { 
mostCurrent._str12 = anywheresoftware.b4a.keywords.Common.Regex.Split("#",_job._getstring());
_mojn = (int) (Double.parseDouble(mostCurrent._str12[(int) (2)]));
mostCurrent._labeln.setText(BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.NumberFormat(Double.parseDouble(mostCurrent._str12[(int) (2)]),(int) (0),(int) (2))));
 }else {
_mojn = (int) (0);
mostCurrent._labeln.setText(BA.ObjectToCharSequence(0));
 };
 break; }
case 17: {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("خرید شما با موفقیت ثبت شد"),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
// The last step of a payment chain; the screen closes after the message box.
mostCurrent._activity.Finish();
 break; }
}
;
 }else {
anywheresoftware.b4a.keywords.Common.LogImpl("122544592","خطا: "+_job._errormessage,0);
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
 };
// Every job is released whether it succeeded or failed.
_job._release();
return "";
}
public static String  _labelp_click() throws Exception{
// Shows the 15 percent share of the current total; nothing happens while the total is "0".
if ((mostCurrent._label3.getText().equals(BA.NumberToString(0)))==false) { 
_sahmn = (int) (_fikh/(double)100*15);
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence(_sahmn),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
 };
return "";
}
public static String  _process_globals() throws Exception{
// Only _storepay is reset per process; the other statics are reset by _globals for each new
// instance.
_storepay = "";
return "";
}
public static String  _quicklistview1_itemclick(int _position,Object _value) throws Exception{
int _id = 0;
_id = 0;
// The clicked value is the item id stored when the list was built; quantity goes back to 1 and
// both prices are cleared until the onseldk reply fills them.
_id = (int)(BA.ObjectToNumber(_value));
_dd = _id;
_vv = mostCurrent._quicklistview1._pos;
mostCurrent._httponeseld._poststring("https://api.example/app/onseldk.php","id="+BA.NumberToString(_id));
mostCurrent._label1.setText(BA.ObjectToCharSequence(1));
mostCurrent._label11.setText(BA.ObjectToCharSequence(0));
mostCurrent._label12.setText(BA.ObjectToCharSequence(0));
return "";
}
public static String  _quicklistview2_itemclick(int _position,Object _value) throws Exception{
int _id = 0;
_id = 0;
_id = (int)(BA.ObjectToNumber(_value));
// Only the row price is fetched here; removal waits for the seldelk reply and the user's
// confirmation, which use the position and id stored below.
mostCurrent._httpseldelk._poststring("https://api.example/app/seldelk.php","id="+BA.NumberToString(_id));
_hh = mostCurrent._quicklistview2._pos;
_idd = _id;
return "";
}
public static String  _spinner2_itemclick(int _position,Object _value) throws Exception{
// Index 0 is the prompt entry, so add is enabled only once a real size is chosen.
if (mostCurrent._spinner2.getSelectedIndex()!=0) { 
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._button1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
}
