/*
 * Sends payment-backend IQ requests, holding them back until encryption keys are ready.
 * sendRequest dispatches at once when keysReady is set. Otherwise it queues a QueuedRequest, and
 * the first caller to flip certificatesFetching starts fetchBackendCertificates with a
 * QueuedRequestsCallback. That fetch either goes straight to registerAppInstallation when
 * appRegistered is set, or sends the certificate request with a CertificatesCallback.
 * dispatchRequest adds auth params, may append an encryption-key request child, and collects
 * fields for encryption and account data before passing the node to the IQ sender. reset clears
 * the three flags and the queue so the cycle can start again.
 */
package payments;

import android.app.Application;
import android.content.ContentResolver;
import android.os.Build;
import android.provider.Settings;

import com.SeltaDex.wa.etc.AndroidIdHelper;
import com.whatsapp.util.Log;

import java.util.AbstractCollection;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Both public flags and the queue are shared between request callers and the callbacks built here.
 * The queue is only touched under this object's monitor.
 */
public class NoviRequestManager {
    public String uuid;
    public final StepUpState paymentsActionManager;
    /**
     * When true, sendRequest skips the queue and dispatches directly. reset sets it back to false.
     */
    public final AtomicBoolean keysReady = new AtomicBoolean(false);
    /**
     * When true, fetchBackendCertificates skips the certificate request and goes straight to
     * registration.
     */
    public final AtomicBoolean appRegistered = new AtomicBoolean(false);
    /**
     * Latch that lets only one certificate fetch start while requests are waiting. It is flipped
     * by compareAndSet in sendRequest and cleared in reset.
     */
    public final AtomicBoolean certificatesFetching = new AtomicBoolean(false);
    public boolean setupDone = false;
    public List pendingList = BloksUtils.newList();
    /**
     * Pending QueuedRequest objects, added and cleared under synchronized (this). Being a HashSet,
     * it has no defined iteration order.
     */
    public Set queuedRequests = new HashSet();
    public final BlockListManager stepUpStore;
    public final MeManager waContext;
    public final NoviGraphQlActionManager graphQlActionManager;
    public final NoviCertificateHelper certificateHelper;
    public final GlobalUi globalUI;
    public final MethodFilter encryptionManager;
    public final NoviKeyManager accountManager;
    public final NoviSharedPreferences sharedPreferences;
    public final PaymentSendManager activityUtils;
    public final NoviAuthHelper authHelper;
    public final ConnectivityStateProvider connectivityState;
    public final PhoneIdStore phoneIdStore;

    /**
     * Routes through sendSimple with a null request tag, so a "get" also waits behind keysReady
     * like any other request.
     */
    public static void sendGet(NoviCallback callback, NoviRequestManager noviRequestManager, BloksAction action, int authType) {
        noviRequestManager.sendSimple(callback, action, "get", authType);
    }

    /**
     * Same as sendGet but for "set" IQs, and it keeps the caller's request tag, which reaches the
     * IQ handler.
     */
    public static void sendSet(NoviCallback callback, NoviRequestManager noviRequestManager, BloksAction action, int requestTag, int authType) {
        noviRequestManager.sendRequest(callback, action, requestTag, "set", authType);
    }

    public NoviRequestManager(MeManager waContext, GlobalUi globalUI, BlockListManager stepUpStore, PhoneIdStore phoneIdStore, PaymentSendManager paymentSendManager, NoviAuthHelper noviAuthHelper, NoviCertificateHelper noviCertificateHelper, NoviKeyManager noviAccountManager, MethodFilter noviEncryptionManager, NoviSharedPreferences noviSharedPreferences, StepUpState paymentsActionManager, NoviGraphQlActionManager noviGraphQlActionManager, ConnectivityStateProvider connectivityStateProvider) {
        this.stepUpStore = stepUpStore;
        this.waContext = waContext;
        this.paymentsActionManager = paymentsActionManager;
        this.graphQlActionManager = noviGraphQlActionManager;
        this.certificateHelper = noviCertificateHelper;
        this.globalUI = globalUI;
        this.encryptionManager = noviEncryptionManager;
        this.accountManager = noviAccountManager;
        this.sharedPreferences = noviSharedPreferences;
        this.activityUtils = paymentSendManager;
        this.authHelper = noviAuthHelper;
        this.connectivityState = connectivityStateProvider;
        this.phoneIdStore = phoneIdStore;
    }

    /**
     * Synchronized so two first-time callers can't each generate and store a different value. The
     * first call with no stored or an empty "uuid" creates one and persists it, and later calls
     * return that stored value.
     */
    public synchronized String getUuid() {
        NoviSharedPreferences noviSharedPreferences;
        String string;
        noviSharedPreferences = this.sharedPreferences;
        string = noviSharedPreferences.getPreferences().getString("uuid", null);
        if (StringHelper.isEmpty(string)) {
            string = BloksHelper.newUuid();
            BloksResponseHelper.putString(NoviSharedPreferences.edit(noviSharedPreferences), "uuid", string);
        }
        NullChecks.checkNotNull(string);
        return string;
    }

    /**
     * The flags are cleared without the lock, but the queue is cleared under the same monitor that
     * sendRequest uses to add to it.
     */
    public void reset() {
        this.appRegistered.set(false);
        this.certificatesFetching.set(false);
        this.keysReady.set(false);
        synchronized (this) {
            this.queuedRequests.clear();
        }
    }

    /**
     * When appRegistered is already true, no certificate request is sent and registration is
     * started directly with the same callback.
     */
    public void fetchBackendCertificates(final NoviCallback callback) {
        if (this.appRegistered.get()) {
            registerAppInstallation(callback);
            return;
        }
        BloksParam[] certificateParams = new BloksParam[2];
        BloksParam.set("action", "novi-get-backend-services-certificates", certificateParams, 0);
        BloksAction action = BloksHelper.buildAction(BloksHelper.paramList(BloksParam.of("key_type", "X25519"), certificateParams, 1));
        BloksAction authService = BloksResponseHelper.newNode("service", BloksHelper.singleParam("value", "AUTH"));
        // The request asks for one certificate per service child: AUTH, GATEWAY, MEDIA, RISK and
        // WALLET_CORE.
        AbstractCollection children = action.children;
        children.add(authService);
        children.add(BloksHelper.newNode("value", "GATEWAY", "service"));
        children.add(BloksHelper.newNode("value", "MEDIA", "service"));
        children.add(BloksHelper.newNode("value", "RISK", "service"));
        children.add(BloksHelper.newNode("value", "WALLET_CORE", "service"));
        // Calls dispatchRequest rather than sendRequest. Since keysReady is still false,
        // sendRequest would queue this request behind the very fetch it belongs to, and with
        // certificatesFetching already set nothing would ever send it.
        dispatchRequest(new CertificatesCallback(callback, this), action, null, "get", 0);
    }

    /**
     * Builds a device_property child describing the handset and sends it as a "set" with authType
     * 2. Like the certificate fetch, it bypasses the keysReady queue.
     */
    public final void registerAppInstallation(final NoviCallback callback) {
        BloksParam[] blokParams = new BloksParam[3];
        blokParams[0] = BloksParam.of("action", "novi-register-app-installation");
        blokParams[1] = BloksParam.of("app_id", AbPropsKey.APP_ID);
        int sdkInt = Build.VERSION.SDK_INT;
        BloksAction action = BloksHelper.buildAction(BloksHelper.paramList(BloksParam.of("app_version", "2.22.4.74"), blokParams, 2));
        String deviceName;
        // From API 25 the user-visible device name comes from Settings.Global "device_name". Older
        // releases send the maker and model joined by a space, e.g. maker "X" and model "Y 2" give
        // "X Y 2".
        if (sdkInt >= 25) {
            deviceName = Settings.Global.getString(this.stepUpStore.application.getContentResolver(), "device_name");
        } else {
            StringBuilder builder = BloksUtils.newStringBuilder();
            builder.append(Build.MANUFACTURER);
            builder.append(" ");
            deviceName = BloksUtils.appendAndGet(Build.MODEL, builder);
        }
        String familyDeviceId = this.graphQlActionManager.getDeviceInfo().familyDeviceId;
        // Only the first locale in the configuration's locale list is sent.
        String deviceLocale = ConfigLocales.getLocales(CallUtils.getResources(this.stepUpStore).getConfiguration()).list.get(0).toString();
        String osVersion = Build.VERSION.RELEASE;
        String brand = Build.BRAND;
        String model = Build.MODEL;
        TimeZone timeZone = Calendar.getInstance().getTimeZone();
        String id = timeZone.getID();
        ContentResolver contentResolver = this.stepUpStore.application.getContentResolver();
        int autoTimeZone;
        // Read from Settings.Global on API 17 and later, and from Settings.System before that. A
        // missing setting defaults to 0.
        if (sdkInt >= 17) {
            autoTimeZone = Settings.Global.getInt(contentResolver, "auto_time_zone", 0);
        } else {
            autoTimeZone = Settings.System.getInt(contentResolver, "auto_time_zone", 0);
        }
        // Only an exact setting value of 1 counts as automatic time zone.
        boolean isAutoTimeZone = BloksUtils.isEqual(autoTimeZone, 1);
        // Daylight time is evaluated for the current instant, so the same device can report
        // differently across the year.
        boolean inDaylightTime = timeZone.inDaylightTime(new Date());
        boolean hasFrontCamera = this.stepUpStore.application.getPackageManager().hasSystemFeature("android.hardware.camera.front");
        boolean hasBackCamera = this.stepUpStore.application.getPackageManager().hasSystemFeature("android.hardware.camera");
        Application application = this.stepUpStore.application;
        boolean notificationsEnabled = new NotificationSettings(application).areNotificationsEnabled();
        // The raw Settings.Secure android_id is passed through AndroidIdHelper.getLiteAndroidID
        // before being sent.
        String liteAndroidID = AndroidIdHelper.getLiteAndroidID(Settings.Secure.getString(this.stepUpStore.application.getContentResolver(), "android_id"));
        // Fourteen slots: indices 0 to 12 are filled below, and the android_id param is handed to
        // paramList with index 13.
        BloksParam[] properties = new BloksParam[14];
        BloksParam.setFirst("device_name", deviceName, properties);
        BloksParam.setSecond("family_device_id", familyDeviceId, properties);
        properties[2] = BloksParam.of("os", "ANDROID");
        properties[3] = BloksParam.of("device_locale", deviceLocale);
        BloksParam.set("os_version", osVersion, properties, 4);
        BloksParam.set("device_brand", brand, properties, 5);
        BloksParam.set("device_model", model, properties, 6);
        BloksParam.set("device_timezone", id, properties, 7);
        properties[8] = new BloksParam("is_device_timezone_auto", isAutoTimeZone);
        properties[9] = new BloksParam("is_dst_enabled", inDaylightTime);
        properties[10] = new BloksParam("has_front_camera", hasFrontCamera);
        properties[11] = new BloksParam("has_back_camera", hasBackCamera);
        properties[12] = new BloksParam("is_push_notification_setting_enabled", notificationsEnabled);
        BloksResponseHelper.addChild(action, "device_property", BloksHelper.paramList(BloksParam.of("android_id", liteAndroidID), properties, 13));
        dispatchRequest(new RegistrationCallback(callback, this), action, null, "set", 2);
    }

    /**
     * The keysReady check is a lock-free fast path. Requests arriving before the keys are ready
     * are queued under the monitor, and only the caller whose compareAndSet succeeds starts a
     * fetch. For example, three early requests give three queued entries and one certificate
     * fetch.
     */
    public void sendRequest(final NoviCallback callback, final BloksAction action, final Integer requestTag, final String iqType, final int authType) {
        if (this.keysReady.get()) {
            dispatchRequest(callback, action, requestTag, iqType, authType);
            return;
        }
        synchronized (this) {
            this.queuedRequests.add(new QueuedRequest(callback, action, requestTag, iqType, authType));
            if (this.certificatesFetching.compareAndSet(false, true)) {
                fetchBackendCertificates(new QueuedRequestsCallback(this));
            }
        }
    }

    public final void dispatchRequest(final NoviCallback callback, final BloksAction action, final Integer requestTag, final String iqType, final int authType) {
        // A fresh id per dispatch. It goes only to the IQ handler, not into the action's params.
        String requestId = BloksHelper.newUuid();
        try {
            FieldSet fieldSet = new FieldSet();
            AbstractCollection params = action.params;
            // If the action already carries a client_request_id param, buildAuthParams is told not
            // to add another one.
            boolean addRequestId = true;
            Iterator it = params.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else if ("client_request_id".equals(((BloksParam) it.next()).name)) {
                    addRequestId = false;
                    break;
                }
            }
            NoviCertificateHelper noviCertificateHelper = this.certificateHelper;
            String uuid = getUuid();
            // Auth params are appended to the action's own param collection, so the action is
            // changed in place. They are built from the persisted uuid from getUuid and the
            // current device id.
            params.addAll(CallUtils.toList(noviCertificateHelper.buildAuthParams(uuid, DeviceIdUtils.getDeviceId(this.stepUpStore).toString(), authType, addRequestId)));
            // A negative authType skips the key-request logic entirely and always collects fields.
            if (authType >= 0) {
                // An authenticated type 4 collects fields without asking for an encryption key.
                if (authType == 4 && noviCertificateHelper.authState.isAuthenticated()) {
                    action.collectFields(fieldSet, action.name);
                } else {
                    // types 0..2 and an unauthenticated type 4 need an encryption key request
                    if (authType <= 2 || authType == 4) {
                        // The child is added only if no encryption_key_request is already present,
                        // so dispatching the same action twice doesn't duplicate it. The flag
                        // passed is false only for type 0.
                        AbstractCollection children = action.children;
                        Iterator it2 = children.iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                children.add(ByteUtils.encryptionKeyRequest(noviCertificateHelper.keys, authType != 0));
                                break;
                            } else if ("encryption_key_request".equals(((BloksAction) it2.next()).name)) {
                                break;
                            }
                        }
                    }
                    // Traces: type 0 gets a key request and no field collection; type 1 gets a key
                    // request plus fields; type 3 gets fields only; an unauthenticated type 4 gets
                    // a key request plus fields.
                    if (authType != 0) {
                        action.collectFields(fieldSet, action.name);
                    }
                }
            } else {
                action.collectFields(fieldSet, action.name);
            }
            // Account fields are added for every authType once the branch above has run.
            FormDataHelper.addAccountFields(action, this.accountManager, fieldSet);
        } catch (AuthFieldsException e) {
            this.encryptionManager.session.set(null);
            CallbackErrors.deliver(new PaymentNetworkError(542720003), callback, null);
            Log.e("PAY: failed to inject auth fields");
            return;
        } catch (EncryptionException e) {
            CallbackErrors.deliver(BloksResponseHelper.newError(), callback, null);
            Log.e("PAY: failed to encrypt fields");
            return;
        }
        // The handler receives the request tag, request id and authType, and the iqType string is
        // passed through unchanged.
        this.activityUtils.sendIq(new NoviIqHandler(this.stepUpStore.application, this.phoneIdStore, callback, this, this.waContext, requestTag, requestId, authType), action.toNode(), iqType, RequestOptions.DEFAULT);
    }

    /**
     * Convenience path with a null request tag, still subject to the keysReady queue.
     */
    public void sendSimple(final NoviCallback callback, final BloksAction action, final String iqType, final int authType) {
        sendRequest(callback, action, null, iqType, authType);
    }
}
