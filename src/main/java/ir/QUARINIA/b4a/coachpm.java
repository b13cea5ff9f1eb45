/*
 * Runs an Android service that posts a status-bar notification when started, with its lifecycle
 * driven through the BA runtime. Android callbacks create or reuse one process-wide BA, then raise
 * named events. BA matches those events, through the subs loaded by loadHtSubs, to the static
 * _service_create, _service_start and _service_destroy methods at the end of the class. A nested
 * receiver turns each broadcast into a start of this service. onCreate has to run before
 * onStartCommand because both read processBA and _service, and the notification _noti is built in
 * _process_globals, initialized on create, shown on start and cancelled on destroy.
 */
package ir.QUARINIA.b4a;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

public class coachpm extends android.app.Service {
	/**
	 * Starts the service for each broadcast it receives and attaches the received intent as the
	 * extra "b4a_internal_intent", so the service start can recover it; a null intent starts the
	 * service with no extra.
	 */
	public static class coachpm_BR extends android.content.BroadcastReceiver {

		@Override
		public void onReceive(android.content.Context context, android.content.Intent intent) {
			anywheresoftware.b4a.BA.LogInfo("** Receiver (coachpm) OnReceive **");
			android.content.Intent in = new android.content.Intent(context, coachpm.class);
			if (intent != null)
				in.putExtra("b4a_internal_intent", intent);
			ServiceHelper.StarterHelper.startServiceFromReceiver(context, in, false, BA.class);
		}

	}
    /**
     * Set in onCreate and cleared in onDestroy, so it is null while no instance is alive;
     * _service_start reaches _service through it.
     */
    static coachpm mostCurrent;
	/**
	 * Shared by every instance in the process and built only when still null in onCreate; nothing
	 * here resets it, so later creates reuse it.
	 */
	public static BA processBA;
    private ServiceHelper _service;
    public static Class<?> getObject() {
		return coachpm.class;
	}
	@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // Process-wide setup runs only on the first create: building BA, initializing the main
        // class's globals by reflection, loading the event subs and calling ServiceHelper.init.
        if (processBA == null) {
            processBA = new BA(this, null, null, "ir.QUARINIA.b4a", "ir.QUARINIA.b4a.coachpm");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
            try {
                // Finds the main class by the app's package name; any failure, such as a missing
                // class or initializeProcessGlobals method, is rethrown unchecked and aborts
                // creation.
                Class<?> jc = Class.forName(BA.applicationContext.getPackageName() + ".main");
                jc.getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }

            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        // A new helper is made for each instance, even when processBA is reused from an earlier
        // create.
        _service = new ServiceHelper(this);
        processBA.service = this;
        
        if (BA.isShellModeRuntimeCheck(processBA)) {
            processBA.raiseEvent2(null, true, "CREATE", true, "ir.QUARINIA.b4a.coachpm", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		}
        // service_create is raised here only when startFromServiceCreate returns true; otherwise
        // the deferred runnable in onStartCommand raises it. Either way it comes before
        // service_start.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
			processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (coachpm) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
    }
		@Override
	public void onStart(android.content.Intent intent, int startId) {
		// Passes the old start callback on to onStartCommand with zero flags and start id.
		onStartCommand(intent, 0, 0);
	}
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	// When StarterHelper.onStartCommand returns true, that call is handed the runnable that
    	// runs handleStart, and the empty statement adds nothing. When it returns false, the start
    	// is queued to wait for layout, and the queued runnable raises service_create before
    	// handling the start.
    	if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            public void run() {
                handleStart(intent);
            }
        }))
			;
		else {
			ServiceHelper.StarterHelper.addWaitForLayout(new Runnable() {
				public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (coachpm) Create **");
                    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
                    ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// Not sticky: if the system kills the process, the service is not restarted until
		// something starts it again.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
    }
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (coachpm) Start **");
    	// The start event is raised only if a service_start sub was loaded. Its parameter count
    	// decides whether the intent is wrapped and passed, so a sub with no parameters gets no
    	// intent. _service_start below takes one IntentWrapper, so the first branch applies.
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		if (startEvent.getParameterTypes().length > 0) {
    			anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
    			processBA.raiseEvent(null, "service_start", iw);
    		}
    		else {
    			processBA.raiseEvent(null, "service_start");
    		}
    	}
    }
    
    @Override
	public void onDestroy() {
        // service_destroy is raised while processBA.service is still set; only after that are the
        // references dropped and the BA marked paused.
        super.onDestroy();
        BA.LogInfo("** Service (coachpm) Destroy **");
		processBA.raiseEvent(null, "service_destroy");
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
    }

@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		// Returning null means clients cannot bind; they can only start the service.
		return null;
	}public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Static so the notification outlives any single instance; it is created in _process_globals and
 * reused across starts.
 */
public static anywheresoftware.b4a.objects.NotificationWrapper _noti = null;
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
 * Creates the notification object, which must exist before _service_create calls Initialize on it.
 */
public static String  _process_globals() throws Exception{
_noti = new anywheresoftware.b4a.objects.NotificationWrapper();
return "";
}
public static String  _service_create() throws Exception{
_noti.Initialize();
return "";
}
/**
 * Cancels notification id 1, the id that _service_start posts with Notify, so destroying the
 * service removes it.
 */
public static String  _service_destroy() throws Exception{
_noti.Cancel(1);
return "";
}
/**
 * Each start sets the icon and text again and reposts id 1, so repeated starts replace the
 * notification instead of adding more. The start intent argument is not read. main._npm is set to
 * 1 before posting, and the text comes from the fifth element of main._chc.
 */
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _start) throws Exception{
_noti.setIcon("icon");
_noti.setInsistent(false);
main._npm = 1;
// notification opens the readmaseg activity
_noti.SetInfoNew(processBA,BA.ObjectToCharSequence("NINJA_RANJER"),BA.ObjectToCharSequence(main._chc[4]),readmaseg.getObject());
_noti.Notify(1);
// Ends any automatic foreground state ServiceHelper may have entered for this start; it goes
// through mostCurrent, so it relies on onCreate having set it.
coachpm.mostCurrent._service.StopAutomaticForeground();
return "";
}
}
