/*
 * Runs the app's launcher screen on the B4A runtime. The Android lifecycle callbacks create one
 * process-wide processBA, wait until the root BALayout has been measured, and then raise named
 * events (globals, activity_create, activity_resume, activity_pause, key, menu and permission
 * events), which go to the static underscore-prefixed handlers further down. Those handlers build
 * a sliding side menu, a news panel, a support panel and an image slideshow. They also start a
 * chain of HTTP jobs whose replies all come back through _jobdone. Static fields such as _str1,
 * _chekin and _inapp keep the parsed server state, and the button handlers check that state before
 * they open other screens. Fields set by _process_globals live for the whole process, while
 * _globals rebuilds the view wrappers for each new activity instance.
 */
package ir.QUARINIA.b4a;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.view.KeyEvent;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;

/**
 * Implements B4AActivity so the runtime can register menu items through addMenuItem before the
 * options menu is built.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * Holds the instance that is currently in front. It is set in onCreate and onResume and
	 * cleared in onPause. Every static handler below reaches its views through this field, so the
	 * handlers only work between resume and pause. Comparisons such as this != mostCurrent stop a
	 * stale instance from acting after a newer one has taken over.
	 */
	public static main mostCurrent;
	/**
	 * Set to true by WaitForLayout once the root layout has a non-zero width, and reset to false
	 * in every onCreate, so each new instance waits for its own first measured layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised. After that, recreated
	 * instances (for example after rotation) pass false to activity_create.
	 */
	static boolean isFirst = true;
    /**
     * Guard flag for initializeProcessGlobals, so each module's _process_globals runs at most once
     * per process.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Created once per process, in the first onCreate, from the application context, so it is not
	 * tied to any one activity instance. Later instances reuse it, and every event raised here
	 * goes through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance object that is built only in afterFirstLayout. It stays null until the first
	 * layout pass, and onResume relies on that to tell a fresh creation from a returning instance.
	 */
	BA activityBA;
	ActivityWrapper _activity;
	/**
	 * Created on the first addMenuItem call and read only in onCreateOptionsMenu. It stays null
	 * when no item was ever added, and onCreateOptionsMenu then shows no menu.
	 */
	java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing. A later onCreate finishes that
     * instance, so only one copy of this screen is kept. onDestroy clears the field.
     */
    public static WeakReference<Activity> previousOne;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The platform's onCreate must run first. The rest of this method only sets up process
		// state and the content view, and it defers all script events until the layout has been
		// measured.
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// On the first creation in the process there is no processBA yet. It is built here with
		// the application context and the package and class names of this module.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "ir.QUARINIA.b4a", "ir.QUARINIA.b4a.main");
			// Registers this class with processBA so the handlers declared in it can be found when
			// events are raised by name.
			processBA.loadHtSubs(this.getClass());
	        // Density scale from the display metrics, for example 2.0 on a device with twice the
	        // baseline density. BALayout uses it to scale the sizes given in layouts.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
				BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // Marks the activity as paused until afterFirstLayout, or a later ResumeMessage, clears
        // the flag. This keeps the screen paused while no views exist yet.
        processBA.setActivityPaused(true);
        // Hooks give registered libraries a chance to react to each lifecycle step. The same
        // pattern repeats in the other callbacks.
        processBA.runHook("oncreate", this, null);
        
		// Drops the shared pointer to the previous instance's activity object, so nothing reaches
		// old views before afterFirstLayout publishes the new one.
		processBA.sharedProcessBA.activityBA = null;
		// BALayout becomes the root view. Every layout and panel loaded later is added under it.
		layout = new BALayout(this);
		setContentView(layout);
		// Resets the shared flag so WaitForLayout does not return early because a previous
		// instance already finished its layout.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // WaitForLayout is handed to startFromActivity. It is posted here, after 5 ms, only when
        // that call returns true. Otherwise the helper holds the runnable, and the first layout
        // waits on it.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, false))
	        BA.handler.postDelayed(wl, 5);

	}
    /**
     * Polls every 5 ms until the root layout has been measured, then runs afterFirstLayout exactly
     * once for the current instance. It is static and reads the instance through mostCurrent, so a
     * runnable queued for an old instance acts on whichever instance is current.
     */
    static class WaitForLayout implements Runnable {
        public void run() {
            // Stops a second run, for example when the runnable was queued both here and by the
            // starter helper, from creating the activity twice.
            if (afterFirstLayout)
                return;
            // The instance may have paused (mostCurrent cleared) before the layout was ever
            // measured. In that case no creation happens.
            if (mostCurrent == null)
                return;
            
            // A width of 0 means the view tree has not been measured yet. The runnable reposts
            // itself and returns, so creation waits as many 5 ms rounds as needed.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
            // Copies the measured height and width into the layout params, so the root keeps these
            // fixed pixel dimensions from now on.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }
    /**
     * Builds the per-instance state and raises the creation events in a fixed order: activity
     * object, then globals, then activity_create, then activity_resume. The globals must come
     * first because _activity_create uses wrappers such as _upkhabar, _lv and _sm that _globals
     * allocates. Reversing the order would leave those wrappers null.
     */
    private void afterFirstLayout() {
        // A newer instance may have become current while this one was waiting for its layout. Only
        // the current instance may create views.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "ir.QUARINIA.b4a", "ir.QUARINIA.b4a.main");
        
        // Published as a weak reference so shared code can reach this instance's views without
        // keeping a destroyed activity in memory.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts the view id counter before this instance creates its views.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        // Wraps this activity under the event prefix "activity". The key and pause events later
        // use this wrapper as their sender.
        _activity = new ActivityWrapper(activityBA, "activity");
        // Clears a dialog flag that a previous instance may have left set while a message box was
        // closing.
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Taken only when the shell-mode runtime check passes. The SHELL event is raised only once
        // per process (while isFirst), and CREATE hands over the BA objects, the activity wrapper
        // and the screen density. The wrapper is then reinitialised for that mode.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "ir.QUARINIA.b4a.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Runs once per process, guarded by processGlobalsRun. Later instances skip it, so the
        // process-level fields keep their values across screen recreation.
        initializeProcessGlobals();		
        // Raises globals, whose handler _globals allocates fresh view wrappers on mostCurrent for
        // this instance.
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        // Raises activity_create (handled by _activity_create below) with isFirst as its argument.
        // The handler loads the layouts and starts the first network requests.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared right after the first creation, so a recreated screen sees isFirst = false.
		isFirst = false;
		// _activity_create may open another activity or finish this one. If another instance
		// became current meanwhile, the resume below is skipped.
		if (this != mostCurrent)
			return;
        // On first creation onResume ran while activityBA was still null and raised nothing. The
        // activity is therefore unpaused and resumed here instead.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        

        // On API 11 and above, invalidateOptionsMenu is called through reflection so that items
        // added during activity_create (the menop item) appear without a key press. Any failure is
        // only logged.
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
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class<?> c = Class.forName("android.app.ActionBar");
                Method m = c.getMethod("setHomeButtonEnabled", boolean.class);
                m.invoke(getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // When the hook reports that it handled the menu, none of the script's items are added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			// Each item is added by title only, so onOptionsItemSelected cannot tell script items
			// apart by id. Clicks are routed through the listener attached below instead.
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        // The value 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM. It is applied only to
				        // items registered with the action-bar flag, such as the one added with
				        // True in _activity_create.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lowercased with the runtime's own locale, so the derived name does
			// not change with the device language. For example, "menop" becomes "menop", and the
			// click raises menop_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
            
		}
        
		return true;
	}	
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The home id is produced by the action-bar button enabled in onCreateOptionsMenu. Any other
    // item falls through to the platform.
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
    // Hooks may change the menu before it is shown. Returning true keeps the menu visible whatever
    // they did.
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
       // The event is raised only when a handler for it exists. No handler for it appears in this
       // file, so here the call is only a check.
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
   }
	/**
	 * Binds one menu item to its script event. The stored name gets "_click" appended, and the
	 * item title is passed as the event sender.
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
     * Returns this class. httpjob._initialize uses it to route job replies back to this module's
     * _jobdone.
     */
    public static Class<?> getObject() {
		return main.class;
	}
	/**
	 * Lazy caches for the handler-existence checks. null means "not looked up yet". Each one is
	 * resolved on the first key event of this instance and reused after that.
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
			// Because a posted Back press has already returned true, the platform never sees it.
			// runDirectly finishes the activity itself when the script returns false, so Back
			// still behaves normally.
			if (keyCode == KeyEvent.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hke = new HandleKeyDelayed();
				hke.kc = keyCode;
				BA.handler.post(hke);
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
	 * Carries the key code into a posted run. kc must be set before the runnable is posted, as
	 * onKeyDown does.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * Raises activity_keypress and turns its result into "consumed or not". A null or true
		 * result counts as consumed. A false result for Back finishes the activity. A false result
		 * for any other key returns false. Example: the Menu key makes _activity_keypress return
		 * True, so it is consumed. A volume key makes it return false, so onKeyDown passes the key
		 * to the platform.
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
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// Same pattern as onKeyDown but without any special case for Back: a null or true result
		// from activity_keyup consumes the key, and false falls through to the platform.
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
		// Replaces the stored intent, so later getIntent calls return the newest one instead of
		// the intent that first created the screen.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
	@Override 
	public void onPause() {
		super.onPause();
        // _activity is null when the instance pauses before afterFirstLayout has run. In that case
        // no pause event is raised, because no create event was raised either.
        if (_activity == null)
            return;
        if (this != mostCurrent)
			return;
		// Any open message box is dismissed before activity_pause runs, so no dialog outlives the
		// screen.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        // isFinishing tells a user-initiated close apart from a pause caused by backgrounding or
        // recreation. It is passed to activity_pause as UserClosed.
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // From here until the next onResume, every static handler that goes through mostCurrent
        // has no instance to use, and isAnyActivityVisible stops counting this screen.
        mostCurrent = null;

        // An instance that is not finishing may be recreated later. Remembering it lets the next
        // onCreate finish the old copy.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Forgets the remembered instance, so a later onCreate does not try to finish a destroyed
		// activity.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Becomes current again before the resume message is queued, so ResumeMessage finds this
        // instance when it runs.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// A returning instance already has its views. activity_resume is posted so it runs
        	// after onResume returns. On first creation this branch is skipped and
        	// afterFirstLayout raises the resume instead.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Posted resume event. The activity is held weakly so a queued message does not keep a
     * destroyed screen in memory. The message acts only if its activity is still the current one.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// The user may have left again before the message ran. Resuming then would raise
			// activity_resume for a paused or replaced screen.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    	
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      Intent data) {
		// Passes the result to processBA before the hook. The hook receives only the request and
		// result codes, not the returned intent.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises globals, which runs _globals against the current mostCurrent. It must run after
	 * mostCurrent is set, as afterFirstLayout guarantees.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    @Override
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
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
 * Returns true when at least one of the listed activity modules has a current instance, which
 * means one of them sits between resume and pause, because onPause clears mostCurrent. Modules
 * that appear in initializeProcessGlobals but not here (such as starter, netvasl, pmservic and
 * coachpm) are not checked. The || chain stops reading further classes once one match is found.
 */
public static boolean isAnyActivityVisible() {
    boolean vis = false;
vis = vis || (main.mostCurrent != null);
vis = vis || (userdesk.mostCurrent != null);
vis = vis || (chatroom.mostCurrent != null);
vis = vis || (register.mostCurrent != null);
vis = vis || (sabthokm.mostCurrent != null);
vis = vis || (elsagh.mostCurrent != null);
vis = vis || (mview.mostCurrent != null);
vis = vis || (codmelli.mostCurrent != null);
vis = vis || (ozviat.mostCurrent != null);
vis = vis || (amarhokm.mostCurrent != null);
vis = vis || (micamera.mostCurrent != null);
vis = vis || (azmonform.mostCurrent != null);
vis = vis || (sharjwallet.mostCurrent != null);
vis = vis || (upamozesh.mostCurrent != null);
vis = vis || (salesmanagement.mostCurrent != null);
vis = vis || (store.mostCurrent != null);
vis = vis || (chatseting.mostCurrent != null);
vis = vis || (enterchat.mostCurrent != null);
vis = vis || (rqkamarband.mostCurrent != null);
vis = vis || (showmkhokm.mostCurrent != null);
vis = vis || (setsematform.mostCurrent != null);
vis = vis || (deskninja.mostCurrent != null);
vis = vis || (amarstate.mostCurrent != null);
vis = vis || (khabar.mostCurrent != null);
vis = vis || (abut.mostCurrent != null);
vis = vis || (scorolpm.mostCurrent != null);
vis = vis || (vabut.mostCurrent != null);
vis = vis || (regmsarparast.mostCurrent != null);
vis = vis || (cart.mostCurrent != null);
vis = vis || (honarjopm.mostCurrent != null);
vis = vis || (davarion.mostCurrent != null);
vis = vis || (yas.mostCurrent != null);
vis = vis || (readmaseg.mostCurrent != null);
vis = vis || (manager.mostCurrent != null);
vis = vis || (vcors.mostCurrent != null);
vis = vis || (uservwcours.mostCurrent != null);
vis = vis || (editcours.mostCurrent != null);
vis = vis || (inforacing.mostCurrent != null);
vis = vis || (viewhokm.mostCurrent != null);
vis = vis || (pm.mostCurrent != null);
vis = vis || (lern.mostCurrent != null);
vis = vis || (mrpm.mostCurrent != null);
vis = vis || (mshop.mostCurrent != null);
vis = vis || (buy.mostCurrent != null);
vis = vis || (loopmony.mostCurrent != null);
vis = vis || (shopme.mostCurrent != null);
vis = vis || (amozeshb.mostCurrent != null);
vis = vis || (editshop.mostCurrent != null);
vis = vis || (mslid.mostCurrent != null);
vis = vis || (checkshop.mostCurrent != null);
vis = vis || (checklist.mostCurrent != null);
vis = vis || (datapiker.mostCurrent != null);
vis = vis || (zarinpal.mostCurrent != null);
vis = vis || (hzcours.mostCurrent != null);
vis = vis || (coursdesk.mostCurrent != null);
vis = vis || (viewcs.mostCurrent != null);
vis = vis || (sodorhokm.mostCurrent != null);
vis = vis || (tamdid.mostCurrent != null);
vis = vis || (payment.mostCurrent != null);
vis = vis || (shoppkala.mostCurrent != null);
vis = vis || (oksemat.mostCurrent != null);
vis = vis || (oknumber.mostCurrent != null);
vis = vis || (login.mostCurrent != null);
vis = vis || (wallet.mostCurrent != null);
vis = vis || (madarek.mostCurrent != null);
vis = vis || (setmosabegheh.mostCurrent != null);
vis = vis || (deskrecing.mostCurrent != null);
vis = vis || (mosabeghatman.mostCurrent != null);
vis = vis || (addarchive.mostCurrent != null);
vis = vis || (delarshiv.mostCurrent != null);
vis = vis || (userview.mostCurrent != null);
vis = vis || (mosabeghat.mostCurrent != null);
vis = vis || (arshiv.mostCurrent != null);
vis = vis || (listarshiv.mostCurrent != null);
vis = vis || (viewcours.mostCurrent != null);
vis = vis || (alloksemat.mostCurrent != null);
vis = vis || (checkrqhokm.mostCurrent != null);
vis = vis || (getpic.mostCurrent != null);
return vis;}

/**
 * Calls each module's _process_globals once per process. The flag is set before the calls, so a
 * nested call returns at once. If any call throws, the exception is rethrown unchecked, and
 * because the flag is already true, later calls will not retry the remaining modules. The two
 * library modules come first, then this module, then the others.
 */
public static void initializeProcessGlobals() {
    if (main.processGlobalsRun == false) {
	    main.processGlobalsRun = true;
		try {
		        anywheresoftware.b4a.samples.httputils2.httputils2service._process_globals();
		eu.dgconsulting.appupdating.newinst2._process_globals();
		main._process_globals();
		userdesk._process_globals();
		chatroom._process_globals();
		register._process_globals();
		sabthokm._process_globals();
		elsagh._process_globals();
		mview._process_globals();
		codmelli._process_globals();
		ozviat._process_globals();
		amarhokm._process_globals();
		micamera._process_globals();
		azmonform._process_globals();
		sharjwallet._process_globals();
		upamozesh._process_globals();
		salesmanagement._process_globals();
		store._process_globals();
		chatseting._process_globals();
		enterchat._process_globals();
		rqkamarband._process_globals();
		showmkhokm._process_globals();
		setsematform._process_globals();
		deskninja._process_globals();
		amarstate._process_globals();
		khabar._process_globals();
		abut._process_globals();
		scorolpm._process_globals();
		vabut._process_globals();
		regmsarparast._process_globals();
		cart._process_globals();
		honarjopm._process_globals();
		coachpm._process_globals();
		davarion._process_globals();
		netvasl._process_globals();
		yas._process_globals();
		readmaseg._process_globals();
		manager._process_globals();
		vcors._process_globals();
		uservwcours._process_globals();
		editcours._process_globals();
		inforacing._process_globals();
		viewhokm._process_globals();
		pm._process_globals();
		lern._process_globals();
		pmservic._process_globals();
		mrpm._process_globals();
		mshop._process_globals();
		buy._process_globals();
		loopmony._process_globals();
		shopme._process_globals();
		amozeshb._process_globals();
		editshop._process_globals();
		mslid._process_globals();
		checkshop._process_globals();
		checklist._process_globals();
		datapiker._process_globals();
		zarinpal._process_globals();
		hzcours._process_globals();
		coursdesk._process_globals();
		viewcs._process_globals();
		starter._process_globals();
		sodorhokm._process_globals();
		tamdid._process_globals();
		payment._process_globals();
		shoppkala._process_globals();
		oksemat._process_globals();
		oknumber._process_globals();
		login._process_globals();
		wallet._process_globals();
		madarek._process_globals();
		setmosabegheh._process_globals();
		deskrecing._process_globals();
		mosabeghatman._process_globals();
		addarchive._process_globals();
		delarshiv._process_globals();
		userview._process_globals();
		mosabeghat._process_globals();
		arshiv._process_globals();
		listarshiv._process_globals();
		viewcours._process_globals();
		alloksemat._process_globals();
		checkrqhokm._process_globals();
		getpic._process_globals();
		
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
}
/**
 * Contents of ninjainfo.txt, read in _activity_create when the file exists. It is sent as the
 * melli value of the checkreq post, and it stays empty when the file is missing.
 */
public static String _persinfo = "";
/**
 * Fields of the checkreq reply split on "#". Indices 0, 6, 7, 8, 13 and 17 to 22 are read, so a
 * usable reply needs at least 23 fields. Index 6 is the status code that the buttons test for "0",
 * "1" or "2". Until a reply arrives this is a zero-length array.
 */
public static String[] _str1 = null;
/**
 * Slide caption reply split on "#". Element 0 becomes the caption text and element 1 is the link
 * that _lmtn_click opens.
 */
public static String[] _strmtn = null;
/**
 * Set to 1 in _activity_create when ninjainfo.txt exists. Otherwise it stays 0, and the button
 * handlers then report that the user is not registered.
 */
public static int _inapp = 0;
/**
 * Reply of the jobcoach request split on "#". Element 0 is compared with the value stored in
 * idpm.txt.
 */
public static String[] _chc = null;
/**
 * Reply of the jobkancho request split on "#". Elements 0, 4, 10 and 11 are read, so at least 12
 * fields are expected.
 */
public static String[] _cho = null;
/**
 * Set to 2 just before readmaseg is started from _bshow_click. It is not read in this file.
 */
public static int _npm = 0;
/**
 * Set to 1 when the jobdown image arrives and back to 0 when any job fails. The item2 menu entry
 * and the three gated buttons test it.
 */
public static int _chekin = 0;
public static int _inok = 0;
public static int _numberform = 0;
/**
 * Running counts of entries in the jobchat replies whose field 3 is "1" to "5", one counter per
 * value. Only _process_globals zeroes them, so they accumulate over every reply in the process.
 */
public static int _summaster1 = 0;
public static int _summaster2 = 0;
public static int _summaster3 = 0;
public static int _summaster4 = 0;
public static int _summaster5 = 0;
/**
 * Same tally as the _summaster counters, but for the jobchat2 replies.
 */
public static int _sumuser1 = 0;
public static int _sumuser2 = 0;
public static int _sumuser3 = 0;
public static int _sumuser4 = 0;
public static int _sumuser5 = 0;
/**
 * Number of "<br>"-separated entries in the latest jobchat reply. It is shown in a list row.
 */
public static int _fchat1 = 0;
/**
 * Number of entries in the latest jobchat2 reply. It is shown in a list row.
 */
public static int _fchat2 = 0;
/**
 * Drives the slideshow. It is created in _process_globals, initialized at 8000 ms in
 * _activity_create, and enabled after each slide image arrives. Handlers that open another screen
 * turn it off.
 */
public static anywheresoftware.b4a.objects.Timer _timer1 = null;
/**
 * Element 0 of the jobselnerkh reply.
 */
public static String _mnerkh = "";
public static String _tbdil = "";
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.SlidingMenuWrapper _sm = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button7 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label11 = null;
public anywheresoftware.b4a.objects.LabelWrapper _label10 = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _httpdown = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _httpreq = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _httptxt = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _httpnpm = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _httpcoach = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _httpver = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _httpkancho = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _httpchat = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _httpchat2 = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _httppic1 = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _httpmtn = null;
public anywheresoftware.b4a.samples.httputils2.httpjob _httpselnerkh = null;
public ir.anamsoftware.persiandateultimate.ManamPDUltimate _pdate = null;
public anywheresoftware.b4a.objects.RuntimePermissions _rp = null;
public anywheresoftware.b4a.objects.ListViewWrapper _lv = null;
public anywheresoftware.b4a.objects.EditTextWrapper _editcheck = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button6 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button5 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button4 = null;
/**
 * Title of the first side-menu row. It is cleared by _globals and given a fixed text in
 * _activity_create.
 */
public static String _mtn = "";
public anywheresoftware.b4a.phone.Phone.PhoneIntents _uplink = null;
/**
 * Last coach id stored in idpm.txt. Case 4 of _jobdone compares new replies against it to detect a
 * change.
 */
public static String _mspm = "";
/**
 * Last announcement id stored in knpm.txt. Case 5 of _jobdone skips a reply whose element 0 equals
 * it.
 */
public static String _kancho = "";
/**
 * Day count between _oldd and _newd, stored as text. Case 8 of _jobdone parses it back into a
 * number for the expiry check.
 */
public static String _exp = "";
public static String _newd = "";
public static String _oldd = "";
public anywheresoftware.b4a.objects.LabelWrapper _label8 = null;
public anywheresoftware.b4a.objects.PanelWrapper _upkhabar = null;
public anywheresoftware.b4a.objects.PanelWrapper _upposhtiban = null;
public anywheresoftware.b4a.objects.MediaPlayerWrapper _m1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _pickhabar = null;
public anywheresoftware.b4a.objects.LabelWrapper _mtnkhabar = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bshow = null;
/**
 * Contents of musers.txt. "muser" selects the multi-user mode. Any other value, including "ouser",
 * is the normal mode.
 */
public static String _checkm = "";
public static String[] _stch1 = null;
public static String[] _stch2 = null;
public static String[] _stch3 = null;
public static String[] _stch4 = null;
public static String[] _strn = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bp1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bp2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bp3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _bclose = null;
public anywheresoftware.b4a.objects.ConcreteViewWrapper _asd = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview3 = null;
public static int _sumuser = 0;
public static int _summaster = 0;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview2 = null;
/**
 * Number of the current slide, from 1 to 10. _timer1_tick briefly sets it to 0 after slide 10.
 * Case 9 highlights the dot label that matches it.
 */
public static int _slp = 0;
/**
 * Parsed from field 21 of the checkreq reply. A value such as "3.0" is parsed as a double, then
 * truncated to 3.
 */
public static int _vazt = 0;
/**
 * Parsed from field 22 of the checkreq reply. It selects the expiry threshold in case 8: 0 or 1
 * means 365 days, 2 means 186 days and 3 means 93 days.
 */
public static int _etebar = 0;
public anywheresoftware.b4a.objects.LabelWrapper _lnext = null;
public anywheresoftware.b4a.objects.LabelWrapper _lback = null;
public anywheresoftware.b4a.objects.LabelWrapper _lmtn = null;
public anywheresoftware.b4a.objects.LabelWrapper _ld1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _ld2 = null;
public anywheresoftware.b4a.objects.LabelWrapper _ld3 = null;
public anywheresoftware.b4a.objects.LabelWrapper _ld4 = null;
public anywheresoftware.b4a.objects.LabelWrapper _ld5 = null;
public anywheresoftware.b4a.objects.LabelWrapper _ld6 = null;
public anywheresoftware.b4a.objects.LabelWrapper _ld7 = null;
public anywheresoftware.b4a.objects.LabelWrapper _ld8 = null;
public anywheresoftware.b4a.objects.LabelWrapper _ld9 = null;
public anywheresoftware.b4a.objects.LabelWrapper _ld10 = null;
/**
 * Set to 1 when a handler stops _timer1 to open another screen. _activity_resume turns the timer
 * back on and resets this to 0.
 */
public static int _tact = 0;
/**
 * None of these module fields is assigned in this file. Handlers use them only as the receiver of
 * getObject calls that supply the target for StartActivity or StartService.
 */
public anywheresoftware.b4a.samples.httputils2.httputils2service _httputils2service = null;
public eu.dgconsulting.appupdating.newinst2 _newinst2 = null;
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
public ir.QUARINIA.b4a.mosabeghat _mosabeghat = null;
public ir.QUARINIA.b4a.arshiv _arshiv = null;
public ir.QUARINIA.b4a.listarshiv _listarshiv = null;
public ir.QUARINIA.b4a.viewcours _viewcours = null;
public ir.QUARINIA.b4a.alloksemat _alloksemat = null;
public ir.QUARINIA.b4a.checkrqhokm _checkrqhokm = null;
public ir.QUARINIA.b4a.getpic _getpic = null;
/**
 * Builds the screen and starts the network chain. The main layout and two full-screen overlay
 * panels are loaded, with the panels hidden. All httpjobs are set up with the job names that
 * _jobdone switches on. The side menu and its list are filled, five runtime permissions are
 * requested, and the netvasl service is started. The jobtxt and jobdown downloads begin the chain:
 * a successful jobdown sets the text of _editcheck to 1, which posts checkreq, and that reply fans
 * out into further requests.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
// The "Yas" layout must be loaded before the wrappers it fills are used, such as _label8 a few
// lines below.
mostCurrent._activity.LoadLayout("Yas",mostCurrent.activityBA);
mostCurrent._upkhabar.Initialize(mostCurrent.activityBA,"");
mostCurrent._upposhtiban.Initialize(mostCurrent.activityBA,"");
// The jobselnerkh post is sent before the other jobs are even initialized. Its reply lands in case
// 11 of _jobdone.
mostCurrent._httpselnerkh._initialize(processBA,"jobselnerkh",main.getObject());
mostCurrent._httpselnerkh._poststring("https://server.example/ninja/selnerkh.php","");
// Both panels cover the full screen: 100% of the current width and height. Each panel is then
// filled from its own layout and hidden until a handler shows it.
mostCurrent._activity.AddView((android.view.View)(mostCurrent._upkhabar.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._activity.AddView((android.view.View)(mostCurrent._upposhtiban.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._upkhabar.LoadLayout("khabar",mostCurrent.activityBA);
mostCurrent._upkhabar.BringToFront();
mostCurrent._upkhabar.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._upposhtiban.LoadLayout("poshtiban",mostCurrent.activityBA);
mostCurrent._upposhtiban.BringToFront();
mostCurrent._upposhtiban.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Each job name given here must match an entry in the switch list in _jobdone. A misspelt name
// would make the reply match no case, and it would be ignored.
mostCurrent._httptxt._initialize(processBA,"jobtxt",main.getObject());
_mtn = "\u0646\u06cc\u0646\u062c\u0627 \u0631\u0646\u062c\u0631";
mostCurrent._httpdown._initialize(processBA,"jobdown",main.getObject());
mostCurrent._httpreq._initialize(processBA,"jobreq",main.getObject());
mostCurrent._httpnpm._initialize(processBA,"jobnpm",main.getObject());
mostCurrent._httpcoach._initialize(processBA,"jobcoach",main.getObject());
mostCurrent._httpkancho._initialize(processBA,"jobkancho",main.getObject());
mostCurrent._httpver._initialize(processBA,"jobver",main.getObject());
mostCurrent._httpchat._initialize(processBA,"jobchat",main.getObject());
mostCurrent._httpchat2._initialize(processBA,"jobchat2",main.getObject());
mostCurrent._httppic1._initialize(processBA,"jobpic1",main.getObject());
// The slideshow starts at slide 1. _globals reset this to 0 just before.
_slp = (int) (1);
mostCurrent._httpmtn._initialize(processBA,"jobmtn",main.getObject());
// 8000 ms per tick. The timer is not enabled here. Case 9 of _jobdone enables it after the first
// slide image has arrived.
_timer1.Initialize(processBA,"timer1",(long) (8000));
// The jobtxt reply drives the version check in case 1. The jobdown reply marks the app as online
// in case 0 and starts the checkreq request.
mostCurrent._httptxt._download("https://server.example/ninja/Abut.txt");
mostCurrent._httpdown._download("https://server.example/ninja/intr2.png");
// Without ninjainfo.txt a message is shown and _inapp stays 0, so the gated buttons refuse to open
// their screens. With the file present its text becomes _persinfo, the value later sent to
// checkreq.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"ninjainfo.txt")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u0634\u0645\u0627 \u062b\u0628\u062a \u0646\u0627\u0645 \u0646\u06a9\u0631\u062f\u0647 \u0627\u06cc\u062f \u060c \u0628\u0631\u0627\u06cc \u062f\u0633\u062a\u0631\u0633\u06cc \u06a9\u0627\u0645\u0644 \u0628\u0647 \u0642\u0633\u0645\u062a\u0647\u0627\u06cc \u0645\u062e\u062a\u0644\u0641 \u0627\u0632 \u0645\u0646\u0648\u06cc \u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u062e\u0634 \u06a9\u0627\u0631\u0628\u0631\u06cc \u062b\u0628\u062a \u0646\u0627\u0645 \u06a9\u0646\u06cc\u062f \u0642\u0628\u0644 \u0627\u0632 \u062b\u0628\u062a \u0646\u0627\u0645 \u062f\u0631 \u0628\u062e\u0634 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u06a9\u0644\u06cc\u067e \u0622\u0645\u0648\u0632\u0634 \u062b\u0628\u062a \u0646\u0627\u0645 \u0631\u0627 \u0645\u0634\u0627\u0647\u062f\u0647 \u06a9\u0646\u06cc\u062f"),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
 }else {
_persinfo = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"ninjainfo.txt");
_inapp = (int) (1);
 };
mostCurrent._label8.setText(BA.ObjectToCharSequence(mostCurrent._pdate.getPersianLongDate()));
mostCurrent._sm.Initialize(mostCurrent.activityBA,"sm");
// The side menu opens from the right and leaves a 30% offset. The list added to it further down is
// 70% wide, so together they fill the screen width.
mostCurrent._sm.setBehindOffset(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA));
mostCurrent._sm.setMode(mostCurrent._sm.RIGHT);
mostCurrent._sm.getMenu().setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (97),(int) (97),(int) (97)));
mostCurrent._sm.HideMenus();
mostCurrent._lv.Initialize(mostCurrent.activityBA,"lv");
mostCurrent._lv.getTwoLinesAndBitmap().Label.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._lv.getTwoLinesAndBitmap().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lv.getTwoLinesAndBitmap().Label.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("vazir-bold.ttf"));
mostCurrent._lv.getTwoLinesAndBitmap().Label.setTextSize((float) (14));
mostCurrent._lv.getTwoLinesAndBitmap().Label.setLeft((int) (0));
mostCurrent._lv.getTwoLinesAndBitmap().Label.setTop(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA));
// Each row carries a tag ("item1", "item3", "item2", and so on). _lv_itemclick dispatches on that
// tag, not on the row position, so rows can be reordered without changing behaviour.
mostCurrent._lv.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_mtn),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"11.png").getObject()),(Object)("item1"));
mostCurrent._lv.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("\u062f\u0631\u0628\u0627\u0631\u0647"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ic_action_copy.png").getObject()),(Object)("item3"));
mostCurrent._lv.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("\u0639\u0636\u0648\u06cc\u062a \u0648 \u062b\u0628\u062a \u0646\u0627\u0645"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"userb.png").getObject()),(Object)("item2"));
// The multi-user row depends on musers.txt. "muser" adds the item8 row, any other content adds the
// item7 row, and a missing file (first launch) adds neither. The file is created with "ouser"
// further down, so the next launch shows item7.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"musers.txt")) { 
_checkm = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"musers.txt");
if (_checkm.equals("muser")) { 
mostCurrent._lv.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644 \u0633\u0627\u0632\u06cc \u0686\u0646\u062f\u06a9\u0627\u0631\u0628\u0631\u0647    "),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ouser.png").getObject()),(Object)("item8"));
 }else {
mostCurrent._lv.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("\u062d\u0627\u0644\u062a \u0686\u0646\u062f \u06a9\u0627\u0631\u0628\u0631\u0647"),BA.ObjectToCharSequence("                        \u0628\u0631\u0627\u06cc \u0627\u0639\u0636\u0627\u06cc \u06cc\u06a9 \u062e\u0627\u0646\u0648\u0627\u062f\u0647"),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"musers.png").getObject()),(Object)("item7"));
 };
 };
mostCurrent._lv.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("\u062e\u0631\u0648\u062c \u0627\u0632 \u0628\u0631\u0646\u0627\u0645\u0647"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"exit-icon-png-close-0.png").getObject()),(Object)("item6"));
mostCurrent._sm.getMenu().AddView((android.view.View)(mostCurrent._lv.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
// Each request that the user answers comes back as an activity_permissionresult event, and
// _activity_permissionresult warns the user about each denial.
mostCurrent._rp.CheckAndRequest(processBA,"android.permission.RECEIVE_SMS");
mostCurrent._rp.CheckAndRequest(processBA,"android.permission.READ_SMS");
mostCurrent._rp.CheckAndRequest(processBA,"android.permission.SEND_SMS");
mostCurrent._rp.CheckAndRequest(processBA,"android.permission.WRITE_EXTERNAL_STORAGE");
mostCurrent._rp.CheckAndRequest(processBA,"android.permission.READ_EXTERNAL_STORAGE");
anywheresoftware.b4a.keywords.Common.StartService(processBA,mostCurrent._netvasl.getObject());
// Seeds musers.txt with "ouser" on first launch, so the item6 and item7 menu handlers find the
// file.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"musers.txt")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"musers.txt","ouser");
 };
// Adds the action-bar menu item whose click raises menop_click. The True argument marks it for the
// action bar, which onCreateOptionsMenu applies through setShowAsAction.
mostCurrent._activity.AddMenuItem3(BA.ObjectToCharSequence("\u0645\u0646\u0648\u06cc \u0627\u0635\u0644\u06cc"),"menop",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mn1.png").getObject()),anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * Handles keys forwarded from onKeyDown. Menu toggles the side menu and returns True. Back asks
 * for confirmation and closes the app on a positive answer, returning True either way so the
 * platform never runs its default back action. Any other key returns false, so the platform
 * handles it.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
int _reply = 0;
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_MENU) { 
if (mostCurrent._sm.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sm.ShowMenu();
// The activity background is set to dark gray only when the menu opens. Hiding the menu does not
// change the colour back.
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
 }else {
mostCurrent._sm.HideMenus();
 };
if (true) return anywheresoftware.b4a.keywords.Common.True;
 }else if(_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
_reply = 0;
_reply = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("\u0622\u06cc\u0627 \u0645\u06cc \u062e\u0648\u0627\u0647\u06cc\u062f \u0627\u0632 \u0628\u0631\u0646\u0627\u0645\u0647 \u062e\u0627\u0631\u062c \u0634\u0648\u06cc\u062f\u061f"),BA.ObjectToCharSequence(""),"\u0628\u0644\u0647","","\u062e\u06cc\u0631",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
// Only the positive answer finishes and exits. Any other answer keeps the screen, because the Back
// press was still consumed.
if (_reply==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.ExitApplication();
 };
if (true) return anywheresoftware.b4a.keywords.Common.True;
 };
return false;
}
/**
 * Does nothing on pause, so no state is saved here. Process-level fields keep their values anyway.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
return "";
}
/**
 * Called once per permission answer. Each denial shows a modal message, so several denied
 * permissions produce several messages in a row.
 */
public static String  _activity_permissionresult(String _permission,boolean _result) throws Exception{
if (_result==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u0634\u0645\u0627 \u0627\u062c\u0627\u0632\u0647 \u062f\u0633\u062a\u0631\u0633\u06cc \u0628\u0647 \u0627\u0631\u0633\u0627\u0644 \u067e\u06cc\u0627\u0645\u06a9 \u0648 \u0630\u062e\u06cc\u0631\u0647 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0631\u0627 \u0628\u0647 \u0627\u06cc\u0646 \u0628\u0631\u0646\u0627\u0645\u0647 \u0646\u062f\u0627\u062f\u0647 \u0627\u06cc\u062f \u0648 \u062f\u0631 \u0627\u06cc\u0646\u0635\u0648\u0631\u062a \u0645\u0645\u06a9\u0646 \u0627\u0633\u062a \u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u0647 \u062f\u0631\u0633\u062a\u06cc \u06a9\u0627\u0631 \u0646\u06a9\u0646\u0646\u062f."),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
 };
return "";
}
/**
 * Restarts the slideshow only if a handler stopped it to open another screen. Example:
 * _button5_click sets _tact to 1, stops the timer and opens userdesk. When this screen resumes,
 * the timer is enabled again and _tact goes back to 0.
 */
public static String  _activity_resume() throws Exception{
if (_tact==1) { 
_tact = (int) (0);
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
/**
 * Hides the support panel and restores the main screen. _button3_click removed every view, so the
 * "Yas" layout is loaded again and the news panel is re-added hidden on top.
 */
public static String  _bclose_click() throws Exception{
mostCurrent._upposhtiban.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._activity.LoadLayout("Yas",mostCurrent.activityBA);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._upkhabar.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._upkhabar.BringToFront();
mostCurrent._upkhabar.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Opens a video link in the browser, then restores the main screen in the same way as
 * _bclose_click.
 */
public static String  _bp1_click() throws Exception{
mostCurrent._upposhtiban.setVisible(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._uplink.OpenBrowser("https://server.example/register-part1.mp4")));
mostCurrent._activity.LoadLayout("Yas",mostCurrent.activityBA);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._upkhabar.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._upkhabar.BringToFront();
mostCurrent._upkhabar.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _bp2_click() throws Exception{
_bclose_click();
return "";
}
/**
 * Asks whether to call support. A positive answer sends a VIEW intent with a tel: URI, which opens
 * the dialer with the number filled in rather than calling directly. The main screen is restored
 * whatever the answer.
 */
public static String  _bp3_click() throws Exception{
int _rep = 0;
anywheresoftware.b4a.objects.IntentWrapper _in1 = null;
mostCurrent._upposhtiban.setVisible(anywheresoftware.b4a.keywords.Common.False);
_rep = 0;
_rep = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("\u0627\u0648\u0644\u0648\u06cc\u062a \u067e\u0627\u0633\u062e\u06af\u0648\u06cc\u06cc \u0628\u0627 \u067e\u06cc\u0627\u0645 \u0627\u0631\u0633\u0627\u0644\u06cc \u0627\u0633\u062a "),BA.ObjectToCharSequence("\u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc"),"\u062a\u0645\u0627\u0633","","\u0627\u0646\u0635\u0631\u0627\u0641",anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Call.png").getObject(),mostCurrent.activityBA);
if (_rep==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
_in1 = new anywheresoftware.b4a.objects.IntentWrapper();
_in1.Initialize("android.intent.action.VIEW","tel:+10000000000");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(_in1.getObject()));
 };
mostCurrent._activity.LoadLayout("Yas",mostCurrent.activityBA);
mostCurrent._activity.AddView((android.view.View)(mostCurrent._upkhabar.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._upkhabar.BringToFront();
mostCurrent._upkhabar.setVisible(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Hides the news panel, sets _npm to 2 and opens the readmaseg screen.
 */
public static String  _bshow_click() throws Exception{
mostCurrent._upkhabar.setVisible(anywheresoftware.b4a.keywords.Common.False);
_npm = (int) (2);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._readmaseg.getObject()));
return "";
}
/**
 * Opens the wallet screen only for a registered, online user whose status field _str1[6] is "2".
 * Status "1" shows a waiting message and any other status does nothing. If the user is not
 * registered, that message wins even when offline, because _inapp is tested before _chekin. If
 * both flags are 1 but the reply has not arrived, no branch matches and the click does nothing
 * visible.
 */
public static String  _button1_click() throws Exception{
if (_chekin==1 && _inapp==1 && _str1.length > 6) { 
// _str1 holds at least 7 fields once _chekin and _inapp are both 1 after a successful check reply.
// If the check reply has not arrived yet, _str1 is still the empty array from _process_globals and
// the length test skips this block.
if (_inapp==1 && _str1[(int) (6)].equals(BA.NumberToString(1))) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u062b\u0628\u062a \u0646\u0627\u0645 \u0634\u062f\u0647 \u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631 \u062a\u0627\u06cc\u06cc\u062f"),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
 }else if(_inapp==1 && _str1[(int) (6)].equals(BA.NumberToString(2))) { 
// The timer is stopped and _tact set, so _activity_resume restarts the slideshow when this screen
// comes back.
_tact = (int) (1);
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._wallet.getObject()));
if (true) return "";
 };
 }else if(_inapp!=1) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u062b\u0628\u062a \u0646\u0627\u0645 \u0646\u06a9\u0631\u062f\u0647 \u0627\u06cc\u062f"),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
 }else if(_chekin!=1) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0645\u062a\u0635\u0644 \u0646\u06cc\u0633\u062a\u06cc\u062f"),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
if (true) return "";
 };
return "";
}
/**
 * Clears the whole screen, including the "Yas" layout, and shows only the support panel. The _bp
 * and _bclose handlers reload the main layout to return.
 */
public static String  _button3_click() throws Exception{
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.AddView((android.view.View)(mostCurrent._upposhtiban.getObject()),(int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._upposhtiban.BringToFront();
mostCurrent._upposhtiban.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _button3_longclick() throws Exception{
return "";
}
/**
 * Same gate as _button1_click but opens the userdesk screen. The timer is stopped before the
 * screen starts, so _activity_resume can restart it.
 */
public static String  _button5_click() throws Exception{
if (_chekin==1 && _inapp==1 && _str1.length > 6) { 
if (_inapp==1 && _str1[(int) (6)].equals(BA.NumberToString(1))) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u062b\u0628\u062a \u0646\u0627\u0645 \u0634\u062f\u0647 \u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631 \u062a\u0627\u06cc\u06cc\u062f"),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
 }else if(_inapp==1 && _str1[(int) (6)].equals(BA.NumberToString(2))) { 
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_tact = (int) (1);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._userdesk.getObject()));
if (true) return "";
 };
 }else if(_inapp!=1) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u062b\u0628\u062a \u0646\u0627\u0645 \u0646\u06a9\u0631\u062f\u0647 \u0627\u06cc\u062f"),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
 }else if(_chekin!=1) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0645\u062a\u0635\u0644 \u0646\u06cc\u0633\u062a\u06cc\u062f"),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
if (true) return "";
 };
return "";
}
/**
 * Same gate as _button1_click but opens the mrpm screen.
 */
public static String  _button6_click() throws Exception{
if (_chekin==1 && _inapp==1 && _str1.length > 6) { 
if (_inapp==1 && _str1[(int) (6)].equals(BA.NumberToString(1))) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u062b\u0628\u062a \u0646\u0627\u0645 \u0634\u062f\u0647 \u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631 \u062a\u0627\u06cc\u06cc\u062f"),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
 }else if(_inapp==1 && _str1[(int) (6)].equals(BA.NumberToString(2))) { 
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_tact = (int) (1);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._mrpm.getObject()));
if (true) return "";
 };
 }else if(_inapp!=1) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u062b\u0628\u062a \u0646\u0627\u0645 \u0646\u06a9\u0631\u062f\u0647 \u0627\u06cc\u062f"),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
 }else if(_chekin!=1) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0645\u062a\u0635\u0644 \u0646\u06cc\u0633\u062a\u06cc\u062f"),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
if (true) return "";
 };
return "";
}
public static String  _convertfarsitoenglish(String _words) throws Exception{
return _words.replace("\u06f0","0").replace("\u06f1","1").replace("\u06f2","2").replace("\u06f3","3").replace("\u06f4","4").replace("\u06f5","5").replace("\u06f6","6").replace("\u06f7","7").replace("\u06f8","8").replace("\u06f9","9");
}
/**
 * Ignores its old and new arguments and reads the field directly. It acts only when the text is
 * exactly "1", which case 0 of _jobdone sets once the connectivity image arrives, and then posts
 * checkreq with _persinfo. When ninjainfo.txt was missing, _persinfo is empty and an empty value
 * is posted.
 */
public static String  _editcheck_textchanged(String _old,String _new) throws Exception{
if (mostCurrent._editcheck.getText().equals(BA.NumberToString(1))) { 
mostCurrent._httpreq._poststring("https://server.example/ninja/checkreq.php","melli="+_persinfo);
 };
return "";
}
/**
 * Runs for every new activity instance, through the globals event in afterFirstLayout. It gives
 * mostCurrent fresh wrappers and resets the per-screen text and counters such as _mtn, _exp, _slp
 * and _tact, while the fields set in _process_globals keep their values.
 */
public static String  _globals() throws Exception{
mostCurrent._sm = new anywheresoftware.b4a.objects.SlidingMenuWrapper();
mostCurrent._button7 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._label11 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._label10 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._httpdown = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._httpreq = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._httptxt = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._httpnpm = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._httpcoach = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._httpver = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._httpkancho = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._httpchat = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._httpchat2 = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._httppic1 = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._httpmtn = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._httpselnerkh = new anywheresoftware.b4a.samples.httputils2.httpjob();
mostCurrent._pdate = new ir.anamsoftware.persiandateultimate.ManamPDUltimate();
mostCurrent._rp = new anywheresoftware.b4a.objects.RuntimePermissions();
mostCurrent._lv = new anywheresoftware.b4a.objects.ListViewWrapper();
mostCurrent._editcheck = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._button3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button6 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button5 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button4 = new anywheresoftware.b4a.objects.ButtonWrapper();
_mtn = "";
mostCurrent._uplink = new anywheresoftware.b4a.phone.Phone.PhoneIntents();
_mspm = "";
_kancho = "";
_exp = "";
_newd = "";
_oldd = "";
mostCurrent._label8 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._upkhabar = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._upposhtiban = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._m1 = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
mostCurrent._pickhabar = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._mtnkhabar = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._bshow = new anywheresoftware.b4a.objects.ButtonWrapper();
_checkm = "";
// The arrays start with length 0, so the fill calls change nothing. They stay empty until a reply
// is split into them.
_stch1 = new String[(int) (0)];
java.util.Arrays.fill(_stch1,"");
_stch2 = new String[(int) (0)];
java.util.Arrays.fill(_stch2,"");
_stch3 = new String[(int) (0)];
java.util.Arrays.fill(_stch3,"");
_stch4 = new String[(int) (0)];
java.util.Arrays.fill(_stch4,"");
_strn = new String[(int) (0)];
java.util.Arrays.fill(_strn,"");
mostCurrent._bp1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._bp2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._bp3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._bclose = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._asd = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
mostCurrent._imageview3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_sumuser = (int) (0);
_summaster = (int) (0);
mostCurrent._imageview2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_slp = (int) (0);
_vazt = (int) (0);
_etebar = (int) (0);
mostCurrent._lnext = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lback = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lmtn = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ld1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ld2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ld3 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ld4 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ld5 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ld6 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ld7 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ld8 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ld9 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._ld10 = new anywheresoftware.b4a.objects.LabelWrapper();
_tact = (int) (0);
return "";
}
/**
 * Receives every httpjob reply. A successful job is dispatched by its name, and the position in
 * the list below selects the case. For example "jobreq" is third and lands in case 2. Any failed
 * job, even a slide image, sets _chekin back to 0 and the text of _editcheck to 0. This makes the
 * gated buttons and the item2 menu entry report that the app is offline.
 */
public static String  _jobdone(anywheresoftware.b4a.samples.httputils2.httpjob _job) throws Exception{
int _choice = 0;
if (_job._success==anywheresoftware.b4a.keywords.Common.True) { 
switch (BA.switchObjectToInt(_job._jobname,"jobdown","jobtxt","jobreq","jobnpm","jobcoach","jobkancho","jobver","jobchat","jobchat2","jobpic1","jobmtn","jobselnerkh")) {
case 0: {
_chekin = (int) (1);
// Setting the text to "1" raises _editcheck_textchanged, which posts checkreq. Its reply comes
// back here as case 2.
mostCurrent._editcheck.setText(BA.ObjectToCharSequence(1));
// Adds an item4 row whose icon is the downloaded image itself. No branch of _lv_itemclick handles
// that tag.
mostCurrent._lv.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence("\u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0645\u062a\u0635\u0644 \u0627\u0633\u062a"),BA.ObjectToCharSequence(""),(android.graphics.Bitmap)(_job._getbitmap().getObject()),(Object)("item4"));
 break; }
case 1: {
if (_job._success) { 
// the server text holds the latest version number
if (Double.parseDouble(anywheresoftware.b4a.keywords.Common.Application.getVersionName())<Double.parseDouble(_job._getstring())) { 
_choice = 0;
_choice = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("\u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631 \u0646\u06cc\u0627\u0632 \u0628\u0647 \u0628\u0631\u0648\u0632 \u0631\u0633\u0627\u0646\u06cc \u062f\u0627\u0631\u062f.\u0622\u06cc\u0627 \u0627\u062f\u0627\u0645\u0647 \u0645\u06cc \u062f\u0647\u06cc\u062f\u061f"),BA.ObjectToCharSequence("\u0628\u0631\u0648\u0632 \u0631\u0633\u0627\u0646\u06cc"),"\u0628\u0644\u0647","","\u062e\u06cc\u0631",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_choice==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._uplink.OpenBrowser("https://update.example")));
mostCurrent._activity.Finish();
 }else {
anywheresoftware.b4a.keywords.Common.ExitApplication();
 };
 };
 }else {
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.keywords.Common.LogImpl("1851989","Error: "+_job._errormessage,(int) (0));
 };
_job._release();
 break; }
case 2: {
// An empty reply changes nothing and starts none of the follow-up requests. A non-empty one must
// hold at least 23 "#"-separated fields, because field 22 is read.
if (_job._getstring().length()!=0) { 
_str1 = anywheresoftware.b4a.keywords.Common.Regex.Split("#",_job._getstring());
_newd = _str1[(int) (20)];
// Field 19 may contain Persian digits, so it is converted before the day calculation. Field 20 is
// used as received.
_oldd = _convertfarsitoenglish(_str1[(int) (19)]);
_vazt = (int)(Double.parseDouble(_str1[(int) (21)]));
_etebar = (int)(Double.parseDouble(_str1[(int) (22)]));
// Days between the two dates, kept as text for the expiry check in case 8.
_exp = BA.NumberToString(mostCurrent._pdate.CalculateDaysBetween2(_oldd,_newd));
// Status field 6 picks the outcome. "1" adds a waiting row. "2" adds the account rows and sends
// the follow-up requests. "0" shows a message and exits the app. Any other value does nothing.
if (_inapp==1 && _str1[(int) (6)].equals(BA.NumberToString(1))) { 
mostCurrent._lv.AddSingleLine(BA.ObjectToCharSequence("   \u062b\u0628\u062a \u0646\u0627\u0645 \u0634\u062f\u0647 \u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631 \u062a\u0627\u06cc\u06cc\u062f"));
 }else if(_inapp==1 && _str1[(int) (6)].equals(BA.NumberToString(2))) { 
mostCurrent._lv.getTwoLinesAndBitmap().Label.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._lv.getTwoLinesAndBitmap().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lv.getTwoLinesAndBitmap().Label.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("vazir-bold.ttf"));
mostCurrent._lv.getTwoLinesAndBitmap().Label.setTextSize((float) (16));
mostCurrent._lv.getTwoLinesAndBitmap().Label.setLeft(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
mostCurrent._lv.getTwoLinesAndBitmap().Label.setTop(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA));
mostCurrent._lv.AddTwoLinesAndBitmap(BA.ObjectToCharSequence("          \u0634\u0646\u0627\u0633\u0647 \u0634\u0645\u0627 : "+_str1[(int) (0)]),BA.ObjectToCharSequence(""),anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"golduser.png").getObject());
// The two extra rows, with field 17 and the day count, are added only when field 18 is "4".
if (_str1[(int) (18)].equals(BA.NumberToString(4))) { 
mostCurrent._lv.getTwoLinesLayout().Label.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._lv.getTwoLinesLayout().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lv.getTwoLinesLayout().SecondLabel.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._lv.getTwoLinesLayout().SecondLabel.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Yellow);
mostCurrent._lv.getTwoLinesLayout().Label.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("vazir-bold.ttf"));
mostCurrent._lv.getTwoLinesLayout().Label.setTextSize((float) (14));
mostCurrent._lv.getTwoLinesLayout().Label.setLeft((int) (0));
mostCurrent._lv.getTwoLinesLayout().SecondLabel.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("vazir-bold.ttf"));
mostCurrent._lv.getTwoLinesLayout().SecondLabel.setTextSize((float) (11));
mostCurrent._lv.getTwoLinesLayout().SecondLabel.setLeft(anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA));
mostCurrent._lv.getTwoLinesLayout().SecondLabel.setTop(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (7),mostCurrent.activityBA));
mostCurrent._lv.AddTwoLines2(BA.ObjectToCharSequence("\u0633\u0645\u062a \u06a9\u0627\u0631\u0628\u0631 :"),BA.ObjectToCharSequence("       "+_str1[(int) (17)]),(Object)(""));
mostCurrent._lv.AddTwoLines2(BA.ObjectToCharSequence("\u0632\u0645\u0627\u0646 \u0633\u067e\u0631\u06cc \u0634\u062f\u0647 \u0627\u0632 \u062b\u0628\u062a \u0646\u0627\u0645 :"+_oldd),BA.ObjectToCharSequence(_exp+" \u0631\u0648\u0632 "),(Object)(""));
 };
// Both files are seeded with "0" on first run, so the reads below always find a file.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"idpm.txt")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"idpm.txt",BA.NumberToString(0));
 };
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"knpm.txt")==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"knpm.txt",BA.NumberToString(0));
 };
_mspm = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"idpm.txt");
_kancho = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"knpm.txt");
// Fans out five requests, each handled by its own case: the coach reply in case 4, the
// single-message reply in case 3, the announcement reply in case 5, the version-change reply in
// case 6 and the chat reply in case 7. Case 7 then posts the second chat request, and case 8 runs
// the expiry check. So _exp is always set before case 8 reads it.
mostCurrent._httpcoach._poststring("https://server.example/ninja/coachpm.php","psender="+_str1[(int) (8)]+"&preceiver=1000");
mostCurrent._httpnpm._poststring("https://server.example/ninja/onepm.php","preceiver="+_str1[(int) (0)]+"&pvaz=0");
mostCurrent._httpkancho._poststring("https://server.example/ninja/masterpm.php","psender=1000&preceiver=1000");
mostCurrent._httpver._poststring("https://server.example/ninja/vercheng.php","verapp="+anywheresoftware.b4a.keywords.Common.Application.getVersionName()+"&id="+_str1[(int) (0)]);
mostCurrent._httpchat._poststring("https://server.example/ninja/checkchat.php","master="+_str1[(int) (8)]);
 }else if(_inapp==1 && _str1[(int) (6)].equals(BA.NumberToString(0))) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u0634\u0646\u0627\u0633\u0647 \u06a9\u0627\u0631\u0628\u0631\u06cc \u0634\u0645\u0627 \u062a\u0648\u0633\u0637 \u0645\u062f\u06cc\u0631(\u0627\u0633\u062a\u0627\u062f) \u063a\u06cc\u0631 \u0641\u0639\u0627\u0644 \u0634\u062f\u0647 \u0628\u0627 \u0645\u062f\u06cc\u0631\u06cc\u062a(\u0627\u0633\u062a\u0627\u062f) \u062a\u0645\u0627\u0633 \u0628\u06af\u06cc\u0631\u06cc\u062f  "),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.ExitApplication();
 };
 };
 break; }
case 3: {
// Any non-empty reply starts the pmservic service. The reply content itself is not used.
if (_job._getstring().length()!=0) { 
anywheresoftware.b4a.keywords.Common.StartService(processBA,(Object)(mostCurrent._pmservic.getObject()));
 };
 break; }
case 4: {
if (_job._getstring().length()!=0) { 
_chc = anywheresoftware.b4a.keywords.Common.Regex.Split("#",_job._getstring());
// The coach service is started only when the reply's first field differs from the id stored in
// idpm.txt. The new id is written first. Example: stored "0" and reply "57#..." write "57" and
// start the service.
if ((_chc[(int) (0)]).equals(_mspm) == false) { 
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"idpm.txt",_chc[(int) (0)]);
anywheresoftware.b4a.keywords.Common.StartService(processBA,(Object)(mostCurrent._coachpm.getObject()));
 };
 };
 break; }
case 5: {
if (_job._getstring().length()!=0) { 
// Element 0 identifies the announcement, element 4 is its text, and elements 10 and 11 are matched
// against the user's fields _str1[7] and _str1[13]. A "0" in either element matches any user, and
// a user whose field 7 is "5" matches everything. Example: with _str1[7] = "3" and _str1[13] =
// "8", a reply whose elements 10 and 11 are "0" and "8" takes the third branch.
_cho = anywheresoftware.b4a.keywords.Common.Regex.Split("#",_job._getstring());
if (_cho[(int) (10)].equals(_str1[(int) (7)]) && _cho[(int) (11)].equals(_str1[(int) (13)])) { 
// An announcement whose id equals the last one stored has already been shown. The return leaves
// _jobdone without playing the sound again.
if ((_cho[(int) (0)]).equals(_kancho)) { 
if (true) return "";
 };
// In each branch the new id is stored first, then the sound is played and the news panel is
// brought to the front with the announcement text.
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"knpm.txt",_cho[(int) (0)]);
mostCurrent._m1.Initialize2(processBA,"m1");
mostCurrent._m1.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"1.mp3");
mostCurrent._m1.Play();
mostCurrent._upkhabar.BringToFront();
mostCurrent._upkhabar.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._mtnkhabar.setText(BA.ObjectToCharSequence(_cho[(int) (4)]));
 }else if(_cho[(int) (10)].equals(_str1[(int) (7)]) && _cho[(int) (11)].equals(BA.NumberToString(0))) { 
if ((_cho[(int) (0)]).equals(_kancho)) { 
if (true) return "";
 };
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"knpm.txt",_cho[(int) (0)]);
mostCurrent._m1.Initialize2(processBA,"m1");
mostCurrent._m1.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"1.mp3");
mostCurrent._m1.Play();
mostCurrent._upkhabar.BringToFront();
mostCurrent._upkhabar.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._mtnkhabar.setText(BA.ObjectToCharSequence(_cho[(int) (4)]));
 }else if(_cho[(int) (10)].equals(BA.NumberToString(0)) && _cho[(int) (11)].equals(_str1[(int) (13)])) { 
if ((_cho[(int) (0)]).equals(_kancho)) { 
if (true) return "";
 };
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"knpm.txt",_cho[(int) (0)]);
mostCurrent._m1.Initialize2(processBA,"m1");
mostCurrent._m1.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"1.mp3");
mostCurrent._m1.Play();
mostCurrent._upkhabar.BringToFront();
mostCurrent._upkhabar.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._mtnkhabar.setText(BA.ObjectToCharSequence(_cho[(int) (4)]));
 }else if(_cho[(int) (10)].equals(BA.NumberToString(0)) && _cho[(int) (11)].equals(BA.NumberToString(0))) { 
if ((_cho[(int) (0)]).equals(_kancho)) { 
if (true) return "";
 };
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"knpm.txt",_cho[(int) (0)]);
mostCurrent._m1.Initialize2(processBA,"m1");
mostCurrent._m1.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"1.mp3");
mostCurrent._m1.Play();
mostCurrent._upkhabar.BringToFront();
mostCurrent._upkhabar.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._mtnkhabar.setText(BA.ObjectToCharSequence(_cho[(int) (4)]));
 }else if(_str1[(int) (7)].equals(BA.NumberToString(5))) { 
if ((_cho[(int) (0)]).equals(_kancho)) { 
if (true) return "";
 };
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"knpm.txt",_cho[(int) (0)]);
mostCurrent._m1.Initialize2(processBA,"m1");
mostCurrent._m1.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"1.mp3");
mostCurrent._m1.Play();
mostCurrent._upkhabar.BringToFront();
mostCurrent._upkhabar.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._mtnkhabar.setText(BA.ObjectToCharSequence(_cho[(int) (4)]));
 };
 };
 break; }
case 6: {
// The reply is read and the result discarded, so the version-change request does not affect
// anything here.
_job._getstring();
 break; }
case 7: {
if (_job._getstring().length()!=0) { 
// The reply holds entries separated by "<br>", each split on "#". Field 3, "1" to "5", increments
// the matching counter, and any other value is ignored. Every entry needs at least four fields.
// Example: "a#b#c#2<br>d#e#f#2" gives _fchat1 = 2 and adds 2 to _summaster2.
_stch1 = anywheresoftware.b4a.keywords.Common.Regex.Split("<br>",_job._getstring());
_fchat1 = _stch1.length;
{
final int step = 1;
final int limit = (int) (_stch1.length-1);
for (int _ef = (int) (0) ; (step > 0 && _ef <= limit) || (step < 0 && _ef >= limit); _ef = ((int)(0 + _ef + step))) {
_stch2 = anywheresoftware.b4a.keywords.Common.Regex.Split("#",_stch1[_ef]);
switch (BA.switchObjectToInt(_stch2[(int) (3)],BA.NumberToString(1),BA.NumberToString(2),BA.NumberToString(3),BA.NumberToString(4),BA.NumberToString(5))) {
case 0: {
_summaster1 = (int) (_summaster1+1);
 break; }
case 1: {
_summaster2 = (int) (_summaster2+1);
 break; }
case 2: {
_summaster3 = (int) (_summaster3+1);
 break; }
case 3: {
_summaster4 = (int) (_summaster4+1);
 break; }
case 4: {
_summaster5 = (int) (_summaster5+1);
 break; }
}
;
 }
};
 };
mostCurrent._lv.getSingleLineLayout().Label.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._lv.getSingleLineLayout().Label.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("vazir-bold.ttf"));
mostCurrent._lv.getSingleLineLayout().Label.setTextSize((float) (14));
mostCurrent._lv.getSingleLineLayout().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
// The row is added even for an empty reply, showing the previous value of _fchat1, which is 0
// until a reply has been counted.
mostCurrent._lv.AddSingleLine(BA.ObjectToCharSequence("\u0641\u0639\u0627\u0644\u0627\u0646 \u0627\u062a\u0627\u0642 \u06af\u0641\u062a\u06af\u0648\u06cc \u0627\u0639\u0636\u0627\u0621 : "+BA.NumberToString(_fchat1)));
// Posted whether or not the reply was empty. It continues the chain into case 8, which holds the
// expiry check.
mostCurrent._httpchat2._poststring("https://server.example/ninja/checkchat.php","master="+_str1[(int) (0)]);
 break; }
case 8: {
if (_job._getstring().length()!=0) { 
_stch3 = anywheresoftware.b4a.keywords.Common.Regex.Split("<br>",_job._getstring());
_fchat2 = _stch3.length;
{
final int step = 1;
final int limit = (int) (_stch3.length-1);
for (int _ef = (int) (0) ; (step > 0 && _ef <= limit) || (step < 0 && _ef >= limit); _ef = ((int)(0 + _ef + step))) {
_stch4 = anywheresoftware.b4a.keywords.Common.Regex.Split("#",_stch3[_ef]);
switch (BA.switchObjectToInt(_stch4[(int) (3)],BA.NumberToString(1),BA.NumberToString(2),BA.NumberToString(3),BA.NumberToString(4),BA.NumberToString(5))) {
case 0: {
_sumuser1 = (int) (_sumuser1+1);
 break; }
case 1: {
_sumuser2 = (int) (_sumuser2+1);
 break; }
case 2: {
_sumuser3 = (int) (_sumuser3+1);
 break; }
case 3: {
_sumuser4 = (int) (_sumuser4+1);
 break; }
case 4: {
_sumuser5 = (int) (_sumuser5+1);
 break; }
}
;
 }
};
 };
mostCurrent._lv.getSingleLineLayout().Label.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER);
mostCurrent._lv.getSingleLineLayout().Label.setTypeface(anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("vazir-bold.ttf"));
mostCurrent._lv.getSingleLineLayout().Label.setTextSize((float) (14));
mostCurrent._lv.getSingleLineLayout().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.White);
mostCurrent._lv.AddSingleLine(BA.ObjectToCharSequence("\u0641\u0639\u0627\u0644\u0627\u0646 \u0627\u062a\u0627\u0642 \u06af\u0641\u062a\u06af\u0648\u06cc \u0634\u0645\u0627 : "+BA.NumberToString(_fchat2)));
// The expiry threshold depends on _etebar: 0 or 1 means more than 365 days (for 0, only when field
// 7 is not "5"), 2 means more than 186 and 3 means more than 93. Example: _etebar = 2 with _exp =
// "200" shows the renewal dialog. A positive answer opens tamdid and finishes this screen, any
// other answer exits. With _exp = "100" the first slide is downloaded instead.
if (Double.parseDouble(_exp)>365 && _etebar==0 && anywheresoftware.b4a.keywords.Common.Not((_str1[(int) (7)].equals(BA.NumberToString(5))))) { 
_choice = 0;
_choice = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("\u0627\u0639\u062a\u0628\u0627\u0631 \u06cc\u06a9\u0633\u0627\u0644\u0647 \u0634\u0645\u0627 \u062c\u0647\u062a \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 \u0627\u062a\u0645\u0627\u0645 \u06cc\u0627\u0641\u062a\u0647 \u0627\u0633\u062a \u0628\u0647 \u0628\u062e\u0634 \u062a\u0645\u062f\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9 \u0647\u062f\u0627\u06cc\u062a \u062e\u0648\u0627\u0647\u06cc\u062f \u0634\u062f"),BA.ObjectToCharSequence(""),"\u062a\u0645\u062f\u06cc\u062f","","\u062e\u0631\u0648\u062c",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_choice==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._tamdid.getObject()));
mostCurrent._activity.Finish();
 }else {
anywheresoftware.b4a.keywords.Common.ExitApplication();
 };
 }else if(Double.parseDouble(_exp)>365 && _etebar==1) { 
_choice = 0;
_choice = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("\u0627\u0639\u062a\u0628\u0627\u0631 \u06cc\u06a9\u0633\u0627\u0644\u0647 \u0634\u0645\u0627 \u062c\u0647\u062a \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 \u0627\u062a\u0645\u0627\u0645 \u06cc\u0627\u0641\u062a\u0647 \u0627\u0633\u062a \u0628\u0647 \u0628\u062e\u0634 \u062a\u0645\u062f\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9 \u0647\u062f\u0627\u06cc\u062a \u062e\u0648\u0627\u0647\u06cc\u062f \u0634\u062f"),BA.ObjectToCharSequence(""),"\u062a\u0645\u062f\u06cc\u062f","","\u062e\u0631\u0648\u062c",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_choice==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._tamdid.getObject()));
mostCurrent._activity.Finish();
 }else {
anywheresoftware.b4a.keywords.Common.ExitApplication();
 };
 }else if(Double.parseDouble(_exp)>186.0 && _etebar==2) { 
_choice = 0;
_choice = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("\u0627\u0639\u062a\u0628\u0627\u0631 \u0634\u0634 \u0645\u0627\u0647\u0647 \u0634\u0645\u0627 \u062c\u0647\u062a \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 \u0627\u062a\u0645\u0627\u0645 \u06cc\u0627\u0641\u062a\u0647 \u0627\u0633\u062a \u0628\u0647 \u0628\u062e\u0634 \u062a\u0645\u062f\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9 \u0647\u062f\u0627\u06cc\u062a \u062e\u0648\u0627\u0647\u06cc\u062f \u0634\u062f"),BA.ObjectToCharSequence(""),"\u062a\u0645\u062f\u06cc\u062f","","\u062e\u0631\u0648\u062c",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_choice==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._tamdid.getObject()));
mostCurrent._activity.Finish();
 }else {
anywheresoftware.b4a.keywords.Common.ExitApplication();
 };
 }else if(Double.parseDouble(_exp)>93.0 && _etebar==3) { 
_choice = 0;
_choice = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("\u0627\u0639\u062a\u0628\u0627\u0631 \u0633\u0647 \u0645\u0627\u0647\u0647 \u0634\u0645\u0627 \u062c\u0647\u062a \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u0627\u067e\u0644\u06cc\u06a9\u06cc\u0634\u0646 \u0627\u062a\u0645\u0627\u0645 \u06cc\u0627\u0641\u062a\u0647 \u0627\u0633\u062a \u0628\u0647 \u0628\u062e\u0634 \u062a\u0645\u062f\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9 \u0647\u062f\u0627\u06cc\u062a \u062e\u0648\u0627\u0647\u06cc\u062f \u0634\u062f"),BA.ObjectToCharSequence(""),"\u062a\u0645\u062f\u06cc\u062f","","\u062e\u0631\u0648\u062c",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_choice==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._tamdid.getObject()));
mostCurrent._activity.Finish();
 }else {
anywheresoftware.b4a.keywords.Common.ExitApplication();
 };
 }else {
mostCurrent._httppic1._download("https://server.example/ninja/allslaid/1.jpg");
 };
 break; }
case 9: {
// Shows the downloaded slide, hides any progress dialog, and moves the highlight to the dot for
// _slp. The previous dot turns dark and the current one white. For _slp = 1, dot 10 is darkened
// and dot 1 lit. An _slp outside 1 to 10 changes no dot.
mostCurrent._imageview2.setBitmap(_job._getbitmap().getObject());
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
switch (BA.switchObjectToInt(_slp,(int) (1),(int) (2),(int) (3),(int) (4),(int) (5),(int) (6),(int) (7),(int) (8),(int) (9),(int) (10))) {
case 0: {
mostCurrent._ld10.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (24),(int) (24),(int) (24)));
mostCurrent._ld1.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 break; }
case 1: {
mostCurrent._ld1.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (24),(int) (24),(int) (24)));
mostCurrent._ld2.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 break; }
case 2: {
mostCurrent._ld2.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (24),(int) (24),(int) (24)));
mostCurrent._ld3.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 break; }
case 3: {
mostCurrent._ld3.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (24),(int) (24),(int) (24)));
mostCurrent._ld4.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 break; }
case 4: {
mostCurrent._ld4.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (24),(int) (24),(int) (24)));
mostCurrent._ld5.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 break; }
case 5: {
mostCurrent._ld5.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (24),(int) (24),(int) (24)));
mostCurrent._ld6.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 break; }
case 6: {
mostCurrent._ld6.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (24),(int) (24),(int) (24)));
mostCurrent._ld7.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 break; }
case 7: {
mostCurrent._ld7.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (24),(int) (24),(int) (24)));
mostCurrent._ld8.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 break; }
case 8: {
mostCurrent._ld8.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (24),(int) (24),(int) (24)));
mostCurrent._ld9.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 break; }
case 9: {
mostCurrent._ld9.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (24),(int) (24),(int) (24)));
mostCurrent._ld10.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 break; }
}
;
// Fetches the caption text for the same slide number (case 10) and turns the timer on, so the next
// tick advances the slideshow.
mostCurrent._httpmtn._download("https://server.example/ninja/txtload/"+BA.NumberToString(_slp)+".text");
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 break; }
case 10: {
// The reply is expected in the form text#link. With no "#", only element 0 exists and _lmtn_click
// cannot open a link.
if (_job._getstring().length()!=0) { 
_strmtn = anywheresoftware.b4a.keywords.Common.Regex.Split("#",_job._getstring());
mostCurrent._lmtn.setText(BA.ObjectToCharSequence(_strmtn[(int) (0)]));
 };
 break; }
case 11: {
// An empty reply leaves _mnerkh unchanged.
if (_job._getstring().length()!=0) { 
_strn = anywheresoftware.b4a.keywords.Common.Regex.Split("#",_job._getstring());
_mnerkh = _strn[(int) (0)];
 };
 break; }
}
;
 }else {
// Any failed job, whatever its name, marks the app offline. Setting the text to "0" does not post
// checkreq, because _editcheck_textchanged reacts only to "1".
_chekin = (int) (0);
mostCurrent._editcheck.setText(BA.ObjectToCharSequence(0));
 };
return "";
}
/**
 * Goes back one slide but stops at slide 1. Example: _slp = 3 becomes 2 and downloads slide 2. All
 * dots are darkened, and case 9 of _jobdone lights the right one when the image arrives.
 */
public static String  _lback_click() throws Exception{
if (_slp>1) { 
_slp = (int) (_slp-1);
mostCurrent._httppic1._download("https://server.example/ninja/allslaid/"+BA.NumberToString(_slp)+".jpg");
mostCurrent._ld1.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (24),(int) (24),(int) (24)));
mostCurrent._ld2.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (24),(int) (24),(int) (24)));
mostCurrent._ld3.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (24),(int) (24),(int) (24)));
mostCurrent._ld4.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (24),(int) (24),(int) (24)));
mostCurrent._ld5.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (24),(int) (24),(int) (24)));
mostCurrent._ld6.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (24),(int) (24),(int) (24)));
mostCurrent._ld7.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (24),(int) (24),(int) (24)));
mostCurrent._ld8.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (24),(int) (24),(int) (24)));
mostCurrent._ld9.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (24),(int) (24),(int) (24)));
mostCurrent._ld10.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (24),(int) (24),(int) (24)));
 };
return "";
}
/**
 * An empty caption means no slide text has arrived, so nothing opens. Otherwise the second field
 * of the caption reply is opened in the browser.
 */
public static String  _lmtn_click() throws Exception{
if (mostCurrent._lmtn.getText().length()==0) { 
if (true) return "";
 };
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._uplink.OpenBrowser(_strmtn[(int) (1)])));
return "";
}
/**
 * Goes forward one slide and wraps from 10 to 1. Example: _slp = 10 becomes 11, is reset to 1, and
 * slide 1 is downloaded. Both branches darken every dot and leave the highlight to case 9.
 */
public static String  _lnext_click() throws Exception{
_slp = (int) (_slp+1);
if (_slp>10) { 
_slp = (int) (1);
mostCurrent._httppic1._download("https://server.example/ninja/allslaid/"+BA.NumberToString(_slp)+".jpg");
mostCurrent._ld1.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (24),(int) (24),(int) (24)));
mostCurrent._ld2.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (24),(int) (24),(int) (24)));
mostCurrent._ld3.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (24),(int) (24),(int) (24)));
mostCurrent._ld4.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (24),(int) (24),(int) (24)));
mostCurrent._ld5.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (24),(int) (24),(int) (24)));
mostCurrent._ld6.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (24),(int) (24),(int) (24)));
mostCurrent._ld7.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (24),(int) (24),(int) (24)));
mostCurrent._ld8.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (24),(int) (24),(int) (24)));
mostCurrent._ld9.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (24),(int) (24),(int) (24)));
mostCurrent._ld10.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (24),(int) (24),(int) (24)));
 }else {
mostCurrent._httppic1._download("https://server.example/ninja/allslaid/"+BA.NumberToString(_slp)+".jpg");
mostCurrent._ld1.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (24),(int) (24),(int) (24)));
mostCurrent._ld2.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (24),(int) (24),(int) (24)));
mostCurrent._ld3.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (24),(int) (24),(int) (24)));
mostCurrent._ld4.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (24),(int) (24),(int) (24)));
mostCurrent._ld5.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (24),(int) (24),(int) (24)));
mostCurrent._ld6.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (24),(int) (24),(int) (24)));
mostCurrent._ld7.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (24),(int) (24),(int) (24)));
mostCurrent._ld8.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (24),(int) (24),(int) (24)));
mostCurrent._ld9.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (24),(int) (24),(int) (24)));
mostCurrent._ld10.setColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (24),(int) (24),(int) (24)));
 };
return "";
}
/**
 * Dispatches on the row tag, not the row position. item2 needs the app to be online: a registered
 * user gets the userview screen, and an unregistered one is sent to login after this screen stops
 * its timer and finishes. item6 exits, and in multi-user mode it first deletes ninjainfo.txt, so
 * the next launch starts unregistered. item7 and item8 switch musers.txt between "muser" and
 * "ouser" after confirmation, which takes effect on the next launch because the menu rows are
 * built only at creation.
 */
public static String  _lv_itemclick(int _position,Object _value) throws Exception{
int _choice = 0;
if (_value.equals("item1")) { 
// Shows the app version from the package, with the app label as the title.
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u0648\u06cc\u0631\u0627\u06cc\u0634 \u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631 : "+anywheresoftware.b4a.keywords.Common.Application.getVersionName()+"\nDesigner and Programmer:"+"\n"+"Sam Example"+"\n"+"Phone:00000000000"),BA.ObjectToCharSequence(anywheresoftware.b4a.keywords.Common.Application.getLabelName()),mostCurrent.activityBA);
 }else if(_value.equals("item2")) { 
if (_chekin==1) { 
mostCurrent._sm.HideMenus();
if (_inapp==1) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("\u0634\u0645\u0627  \u062b\u0628\u062a \u0646\u0627\u0645 \u0634\u062f\u0647 \u0627\u06cc\u062f."),anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._userview.getObject()));
 }else {
_tact = (int) (1);
_timer1.setEnabled(anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u0628\u0647 \u062e\u0627\u0646\u0648\u0627\u062f\u0647 \u0628\u0632\u0631\u06af \u0646\u06cc\u0646\u062c\u0627 \u0631\u0646\u062c\u0631 \u062e\u0648\u0634 \u0622\u0645\u062f\u06cc\u062f"+"\n"+"\u06a9\u0627\u0631\u0628\u0631 \u06af\u0631\u0627\u0645\u06cc \u062a\u0648\u062c\u0647 \u062f\u0627\u0634\u062a\u0647 \u0628\u0627\u0634\u06cc\u062f \u0647\u0632\u06cc\u0646\u0647 \u067e\u0631\u062f\u0627\u062e\u062a\u06cc \u0635\u0631\u0641\u0627 \u0627\u0634\u062a\u0631\u0627\u06a9 \u0633\u0627\u0644\u06cc\u0627\u0646\u0647 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0627\u0632 \u062e\u062f\u0645\u0627\u062a \u067e\u0644\u062a\u0641\u0631\u0645 \u0645\u06cc \u0628\u0627\u0634\u062f \u0648 \u0639\u0636\u0648\u06cc\u062a \u062f\u0631 \u06af\u0631\u0648\u0647 \u0646\u06cc\u0646\u062c\u0627 \u0631\u0646\u062c\u0631 \u06a9\u0627\u0645\u0644\u0627 \u0631\u0627\u06cc\u06af\u0627\u0646 \u0645\u06cc \u0628\u0627\u0634\u062f."),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._login.getObject()));
mostCurrent._activity.Finish();
 };
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0645\u062a\u0635\u0644 \u0646\u06cc\u0633\u062a \u06cc\u0627 \u062d\u062c\u0645 \u0628\u0633\u062a\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0634\u0645\u0627 \u0627\u062a\u0645\u0627\u0645 \u06cc\u0627\u0641\u062a\u0647 \u0627\u0633\u062a. "),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
 };
 }else if(_value.equals("item3")) { 
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._abut.getObject()));
 }else if(_value.equals("item5")) { 
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u0627\u0632 \u0628\u0631\u0646\u0627\u0645\u0647 \u062e\u0627\u0631\u062c \u0634\u062f\u0647 \u0648 \u067e\u0633 \u0627\u0632 \u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u0648\u0627\u0631\u062f \u0634\u062f\u0647 \u0628\u0647 \u0628\u062e\u0634\u0647\u0627\u06cc \u0645\u062e\u062a\u0644\u0641 \u062f\u0633\u062a\u0631\u0633\u06cc \u067e\u06cc\u062f\u0627 \u06a9\u0646\u06cc\u062f."),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
 }else if(_value.equals("item6")) { 
// If musers.txt is missing, this branch does nothing and the app stays open.
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"musers.txt")) { 
_checkm = anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"musers.txt");
if (_checkm.equals("muser")) { 
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"ninjainfo.txt");
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.ExitApplication();
 }else {
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.ExitApplication();
 };
 };
 }else if(_value.equals("item7")) { 
_choice = 0;
_choice = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("\u0628\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u0627\u06cc\u0646 \u062d\u0627\u0644\u062a \u0628\u0639\u062f \u0627\u0632 \u0648\u0631\u0648\u062f \u0645\u062c\u062f\u062f \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u062f\u0631 \u0634\u0631\u0627\u06cc\u0637\u06cc \u06a9\u0647 \u0627\u0632 \u0642\u0628\u0644 \u062b\u0628\u062a \u0646\u0627\u0645 \u06a9\u0631\u062f\u0647 \u0627\u06cc\u062f \u0628\u0627\u06cc\u062f \u0645\u062c\u062f\u062f \u0628\u0647 \u0628\u062e\u0634 \u06a9\u0627\u0631\u0628\u0631\u06cc \u0631\u0641\u062a\u0647 \u0648 \u062a\u0648\u0633\u0637 \u06a9\u062f \u0645\u0644\u06cc \u0648 \u0634\u0645\u0627\u0631\u0647 \u0647\u0645\u0631\u0627\u0647 \u0627\u062d\u0631\u0627\u0632 \u0647\u0648\u06cc\u062a \u0634\u0648\u06cc\u062f \u062a\u0627 \u0628\u062a\u0648\u0627\u0646\u06cc\u062f \u0627\u0632 \u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u06a9\u0646\u06cc\u062f "),BA.ObjectToCharSequence(""),"\u0686\u0646\u062f \u06a9\u0627\u0631\u0628\u0631\u0647","","\u0627\u0646\u0635\u0631\u0627\u0641",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_choice==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"musers.txt")) { 
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"musers.txt","muser");
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631 \u062f\u0631 \u062d\u0627\u0644\u062a \u0686\u0646\u062f \u06a9\u0627\u0631\u0628\u0631\u0647 \u0642\u0631\u0627\u0631 \u06af\u0631\u0641\u062a\u0647 \u0627\u0633\u062a \u0627\u0632 \u0628\u0631\u0646\u0627\u0645\u0647 \u062e\u0627\u0631\u062c \u0634\u062f\u0647 \u0645\u062c\u062f\u062f \u0648\u0627\u0631\u062f \u0634\u0648\u06cc\u062f."),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
 };
 };
 }else if(_value.equals("item8")) { 
_choice = 0;
_choice = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence("\u0628\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u0627\u06cc\u0646 \u062d\u0627\u0644\u062a \u0628\u0639\u062f \u0627\u0632 \u0648\u0631\u0648\u062f \u0645\u062c\u062f\u062f \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u062f\u0631 \u0634\u0631\u0627\u06cc\u0637\u06cc \u06a9\u0647 \u0627\u0632 \u0642\u0628\u0644 \u062b\u0628\u062a \u0646\u0627\u0645 \u06a9\u0631\u062f\u0647 \u0627\u06cc\u062f \u0628\u0627\u06cc\u062f \u0645\u062c\u062f\u062f \u0628\u0647 \u0628\u062e\u0634 \u06a9\u0627\u0631\u0628\u0631\u06cc \u0631\u0641\u062a\u0647 \u0648 \u062a\u0648\u0633\u0637 \u06a9\u062f \u0645\u0644\u06cc \u0648 \u0634\u0645\u0627\u0631\u0647 \u0647\u0645\u0631\u0627\u0647 \u0627\u062d\u0631\u0627\u0632 \u0647\u0648\u06cc\u062a \u0634\u0648\u06cc\u062f \u062a\u0627 \u0628\u062a\u0648\u0627\u0646\u06cc\u062f \u0627\u0632 \u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u06a9\u0646\u06cc\u062f "),BA.ObjectToCharSequence(""),"\u063a\u06cc\u0631 \u0641\u0639\u0627\u0644 \u0634\u0648\u062f","","\u0627\u0646\u0635\u0631\u0627\u0641",(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
if (_choice==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"musers.txt")) { 
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"musers.txt","ouser");
anywheresoftware.b4a.keywords.Common.Msgbox(BA.ObjectToCharSequence("\u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631 \u0627\u0632 \u062d\u0627\u0644\u062a \u0686\u0646\u062f \u06a9\u0627\u0631\u0628\u0631\u0647 \u062e\u0627\u0631\u062c \u0634\u062f \u0627\u0632 \u0628\u0631\u0646\u0627\u0645\u0647 \u062e\u0627\u0631\u062c \u0634\u062f\u0647 \u0645\u062c\u062f\u062f \u0648\u0627\u0631\u062f \u0634\u0648\u06cc\u062f."),BA.ObjectToCharSequence(""),mostCurrent.activityBA);
 };
 };
 };
return "";
}
/**
 * Toggles the side menu like the Menu key does, but without changing the background colour.
 */
public static String  _menop_click() throws Exception{
if (mostCurrent._sm.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._sm.ShowMenu();
 }else {
mostCurrent._sm.HideMenus();
 };
return "";
}
/**
 * Runs once per process through initializeProcessGlobals, so these values survive screen
 * recreation. The arrays start empty, and _timer1 is only created here. It is initialized with its
 * interval in _activity_create.
 */
public static String  _process_globals() throws Exception{
_persinfo = "";
_str1 = new String[(int) (0)];
java.util.Arrays.fill(_str1,"");
_strmtn = new String[(int) (0)];
java.util.Arrays.fill(_strmtn,"");
_inapp = 0;
_chc = new String[(int) (0)];
java.util.Arrays.fill(_chc,"");
_cho = new String[(int) (0)];
java.util.Arrays.fill(_cho,"");
_npm = 0;
_chekin = 0;
_inok = 0;
_numberform = 0;
_summaster1 = 0;
_summaster2 = 0;
_summaster3 = 0;
_summaster4 = 0;
_summaster5 = 0;
_sumuser1 = 0;
_sumuser2 = 0;
_sumuser3 = 0;
_sumuser4 = 0;
_sumuser5 = 0;
_fchat1 = 0;
_fchat2 = 0;
_timer1 = new anywheresoftware.b4a.objects.Timer();
_mnerkh = "";
_tbdil = "";
return "";
}
/**
 * Advances the slideshow by one slide per tick. After slide 10 the number drops to 0 and that tick
 * downloads nothing, so the next tick shows slide 1. Example: _slp = 10 becomes 11, is reset to 0
 * and skipped, and the following tick loads slide 1. Each download comes back through case 9 of
 * _jobdone.
 */
public static String  _timer1_tick() throws Exception{
_slp = (int) (_slp+1);
if (_slp>10) { 
_slp = (int) (0);
 }else {
mostCurrent._httppic1._download("https://server.example/ninja/allslaid/"+BA.NumberToString(_slp)+".jpg");
 };
return "";
}
/**
 * Opens the userdesk screen directly. Unlike _button5_click, it checks neither registration nor
 * connectivity and leaves the timer running.
 */
public static String  _userp_click() throws Exception{
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,(Object)(mostCurrent._userdesk.getObject()));
return "";
}
/**
 * On API 18 and above, builds a VmPolicy from a fresh builder and installs it as the process-wide
 * StrictMode VM policy.
 */
public void _onCreate() {
    if (Build.VERSION.SDK_INT >= 18) {
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
    }
}
}
