/*
 * Routes a single view click to one of fifty unrelated actions. The integer actionId, fixed when
 * the listener is built, picks the action, and it is applied to the object held in target. onClick
 * switches on actionId and casts target to the type that branch expects, so each id must be paired
 * with a target of the matching runtime type; a wrong pairing fails with a ClassCastException only
 * when the view is clicked. Most branches finish their work and return. Cases 23, 24 and 26 can
 * instead break out of the switch into shared code that opens a privacy picker. An id outside 0 to
 * 49 does nothing.
 */
package com.facebook.redex;

import payments.Preconditions;
import payments.PaymentLogger;
import payments.AppPreferences;
import payments.FMessage;
import payments.ActivityStateUtils;
import payments.GroupJid2;
import payments.PaymentFragment;
import payments.GlobalUi;
import payments.CallUiHost;
import payments.LocaleActivityBase;
import payments.HostActivity;
import payments.ActivityTrace;
import payments.LiveLocationManager;
import payments.ChatUtils;
import payments.MessageReplyController;
import payments.LiveLocationEntry;
import payments.CoordinatesHolder;
import payments.QuickContactHolder;
import payments.PrivacyPickerActivity;
import payments.NavigationHelper;
import payments.RegisterNameHolder;
import payments.FragmentList;
import payments.FeaturedTabState;
import payments.VoiceCodeRequest;
import payments.DeleteReportListener;
import payments.ActionListener;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.Toast;

import com.pritator.R;
import com.pritator.RevokeLinkConfirmationDialogFragment;
import com.pritator.quickcontact.QuickContactActivity;
import com.pritator.registration.RegisterName;
import com.pritator.registration.VerifyPhoneNumber;
import com.pritator.report.DeleteReportConfirmationDialogFragment;
import com.pritator.report.ReportActivity;
import com.pritator.search.SearchFragment;
import com.pritator.search.SearchViewModel;
import com.pritator.search.views.TokenizedSearchInput;
import com.pritator.settings.SettingsPrivacy;
import com.pritator.shareinvitelink.ShareInviteLinkActivity;
import com.pritator.status.StatusesFragment;
import com.pritator.status.playback.MessageReplyActivity;
import com.pritator.storage.StorageUsageActivity;
import com.pritator.storage.StorageUsageGalleryActivity;
import com.pritator.twofactor.SettingsTwoFactorAuthActivity$ConfirmDisableDialog;
import com.whatsapp.jid.Jid;
import com.whatsapp.jid.UserJid;
import com.whatsapp.stickers.StickerStoreActivity;
import com.whatsapp.stickers.StickerStoreFeaturedTabFragment;
import com.whatsapp.util.Log;

import java.util.Map;

/**
 * One listener class serves many unrelated buttons across the app; each instance is bound to a
 * single target object and a single action id.
 */
public class ViewOnClickCListenerShape1S0100000_I0_1 extends EmptyBaseViewOnClick0CListener implements View.OnClickListener {
    /**
     * Public and not final, so it can be replaced after construction; whatever it holds must match
     * the cast made by the branch for actionId, otherwise the click throws.
     */
    public Object target;
    /**
     * Selects the switch branch in onClick; it never changes after construction.
     */
    public final int actionId;

    /**
     * Stores both values without checking them against each other, so a mismatched pair shows up
     * only at click time.
     */
    public ViewOnClickCListenerShape1S0100000_I0_1(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    /**
     * The clicked view is ignored; behaviour depends only on actionId and target.
     */
    @Override
    public final void onClick(View view) {
        // Set by the privacy picker cases (23, 24, 26) before breaking out to the shared dialog code below
        PrivacyPickerActivity privacyPickerActivity;
        // Assigned only by cases 23, 24 and 26 when their A0F(808) check is false. Every other
        // path returns inside the switch, so the code after the switch runs only with one of those
        // three keys set.
        String prefKey;
        switch (this.actionId) {
            case 0:
                QuickContactHolder quickContactHolder = (QuickContactHolder) this.target;
                // Acts only when A0P is non-null; otherwise the click returns without calling A1t,
                // unlike case 1, which calls A1t on every path.
                if (quickContactHolder.A00.A0P != null) {
                    ((GlobalUi) quickContactHolder.A00).A00.A06(quickContactHolder.A00, new NavigationHelper().A04(quickContactHolder.A00, quickContactHolder.A00.A0K), quickContactHolder.A00.getClass().getSimpleName());
                    QuickContactActivity quickContactActivity = quickContactHolder.A00;
                    GroupJid2 groupJid2 = quickContactHolder.A00.A0P;
                    ChatUtils.A0g(quickContactActivity, quickContactActivity.A09, groupJid2, ChatUtils.A0P(((GlobalUi) quickContactActivity).A01, quickContactActivity.A0I, groupJid2), null, 7, true);
                    quickContactHolder.A00.A1t(false);
                    return;
                }
                return;
            case 1:
                QuickContactActivity quickContactActivity2 = (QuickContactActivity) this.target;
                // A missing extra yields 0.0, so the pair (0.0, 0.0) means no coordinates were
                // passed, and only that case triggers the live-location lookup below.
                double latitude = quickContactActivity2.getIntent().getDoubleExtra("location_latitude", 0.0d);
                double longitude = quickContactActivity2.getIntent().getDoubleExtra("location_longitude", 0.0d);
                if (latitude == 0.0d && longitude == 0.0d) {
                    LiveLocationManager liveLocationManager = quickContactActivity2.A0Q;
                    FMessage groupJid = FMessage.A02(quickContactActivity2.getIntent().getStringExtra("gjid"));
                    Preconditions.A05(groupJid);
                    Jid userJid = quickContactActivity2.A0K.A06(UserJid.class);
                    Preconditions.A05(userJid);
                    CoordinatesHolder coordinatesHolder = null;
                    // The lookup runs under the A0S lock. It reads the map for the group from
                    // A0B(), then the entry for the user. The entry counts only if
                    // LiveLocationManager.A01(entry.A00, now) is true, and its coordinates are
                    // then looked up in A0d by entry.A01. Any miss leaves coordinatesHolder null,
                    // so both values stay 0.0.
                    synchronized (liveLocationManager.A0S) {
                        Map map = (Map) liveLocationManager.A0B().get(groupJid);
                        long now = liveLocationManager.A0H.A02();
                        if (map != null) {
                            LiveLocationEntry liveLocationEntry = (LiveLocationEntry) map.get(userJid);
                            if (liveLocationEntry != null && LiveLocationManager.A01(liveLocationEntry.A00, now)) {
                                coordinatesHolder = (CoordinatesHolder) liveLocationManager.A0d.get(liveLocationEntry.A01);
                            }
                        }
                    }
                    if (coordinatesHolder != null) {
                        latitude = coordinatesHolder.A00;
                        longitude = coordinatesHolder.A01;
                    }
                }
                // Both coordinates must be non-zero. For example, latitude 0.0 with longitude 12.5
                // skips the lookup above, because the values are not both zero, and is also not
                // shown here.
                if (latitude != 0.0d && longitude != 0.0d) {
                    String contactName = quickContactActivity2.A0B.A05(quickContactActivity2.A0K);
                    quickContactActivity2.A0R.A08(quickContactActivity2, contactName, null, latitude, longitude);
                }
                // Runs whether or not a location was shown.
                quickContactActivity2.A1t(false);
                return;
            case 2:
                Activity activity = (Activity) this.target;
                Log.i("changenumberoverview/next");
                Intent intent = new Intent();
                // The target activity is named by string within this app's own package. Calling
                // finish() after startActivity takes this screen off the back stack.
                intent.setClassName(activity.getPackageName(), "com.pritator.registration.ChangeNumber");
                activity.startActivity(intent);
                activity.finish();
                return;
            case 3:
                RegisterNameHolder registerNameHolder = (RegisterNameHolder) this.target;
                Log.i("registername/init/stack ");
                ActivityTrace.A09();
                RegisterName registerName = registerNameHolder.A01;
                // Logs, calls ActivityTrace.A09(), then hands the RegisterName activity to A0X.A00
                // with the tag "regname-init".
                registerName.A0X.A00(null, registerName, "regname-init", false);
                return;
            case 4:
                RegisterName registerName2 = (RegisterName) this.target;
                // A1G is set to true and "profile_photo"/"tapped" is recorded through A0u before
                // the A0h.A07 call.
                registerName2.A1G = true;
                registerName2.A0u.A01("profile_photo", "tapped");
                registerName2.A0h.A07(registerName2, registerName2.A0R, 12, true);
                return;
            case 5:
                RegisterName registerName3 = (RegisterName) this.target;
                Log.i("registername/clicked");
                registerName3.A1x();
                return;
            case 6:
                Activity activity2 = (Activity) this.target;
                // A0p is checked separately before removing dialog 130 and before showing dialog
                // 126; when it returns true, neither dialog call is made.
                if (!ActivityStateUtils.A0p(activity2)) {
                    activity2.removeDialog(130);
                }
                if (!ActivityStateUtils.A0p(activity2)) {
                    activity2.showDialog(126);
                    return;
                }
                return;
            case 7:
                ((VerifyPhoneNumber) this.target).A2l(true);
                return;
            case 8:
                VerifyPhoneNumber verifyPhoneNumber = (VerifyPhoneNumber) this.target;
                StringBuilder sb = new StringBuilder();
                sb.append("verifyphonenumber/request-call/cc=");
                sb.append(verifyPhoneNumber.A0n);
                sb.append("/number=");
                PaymentLogger.A1w(sb, verifyPhoneNumber.A0o);
                // Below API level M, the eligibility check is only logged and the code goes
                // straight to the voice request.
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt < Build.VERSION_CODES.M) {
                    PaymentLogger.A1O("verifyphonenumber/is-eligible-for-flash-call-as-secondary-registration/api=", sdkInt);
                } else {
                    TelephonyManager telephonyManager = ((CallUiHost) verifyPhoneNumber).A08.A0I();
                    // A null TelephonyManager is treated as a SIM being present.
                    if (telephonyManager == null || telephonyManager.getSimState() != TelephonyManager.SIM_STATE_ABSENT) {
                        // "is_first_flash_call_request" defaults to true when unset, while
                        // "flash_call_eligible" defaults to 0 and must be stored as exactly 1.
                        boolean isFirstRequest = ((CallUiHost) verifyPhoneNumber).A09.A00.getBoolean("is_first_flash_call_request", true);
                        int flashCallEligible = ((CallUiHost) verifyPhoneNumber).A09.A00.getInt("flash_call_eligible", 0);
                        StringBuilder sb3 = new StringBuilder();
                        sb3.append("verifyphonenumber/is-eligible-for-flash-call-as-secondary-registration/isFirstSecondaryFlashCallRequest=");
                        sb3.append(isFirstRequest);
                        sb3.append("/flashCallEligible=");
                        sb3.append(flashCallEligible);
                        Log.i(sb3.toString());
                        // On the flash-call path, "secondary_eligible" is recorded and the
                        // first-request flag is cleared, so the next click falls through to the
                        // voice request. A2k(false) then runs and the click returns. For example,
                        // on the first request with eligibility 1, this branch runs once and later
                        // clicks take the voice path.
                        if (isFirstRequest && flashCallEligible == 1) {
                            ((CallUiHost) verifyPhoneNumber).A09.A0S("secondary_eligible");
                            ((CallUiHost) verifyPhoneNumber).A09.A00.edit().putBoolean("is_first_flash_call_request", false).apply();
                            verifyPhoneNumber.A2k(false);
                            return;
                        }
                    } else {
                        Log.i("verifyphonenumber/is-eligible-for-flash-call-as-secondary-registration/sim absent");
                    }
                }
                // Reached when the API level is below M, when the SIM is absent, or when either
                // eligibility condition fails.
                Log.i("verifyphonenumber/request-voice");
                AppPreferences appPreferences = ((CallUiHost) verifyPhoneNumber).A09;
                // Adds one to the stored attempt counter before building the request; with nothing
                // stored yet, the request is built with 1, and a stored 2 gives 3. The new value
                // is passed to PaymentLogger.A0u under the same key.
                int attempts = appPreferences.A00.getInt("reg_attempts_generate_code", 0) + 1;
                PaymentLogger.A0u(appPreferences, "reg_attempts_generate_code", attempts);
                VoiceCodeRequest voiceCodeRequest = new VoiceCodeRequest(attempts);
                TelephonyManager simTelephonyManager = ((CallUiHost) verifyPhoneNumber).A08.A0I();
                // A01 is true only when a TelephonyManager exists and reports SIM_STATE_ABSENT, so
                // a null manager counts as SIM present, as in the check above.
                voiceCodeRequest.A01 = simTelephonyManager != null && simTelephonyManager.getSimState() == TelephonyManager.SIM_STATE_ABSENT;
                // A02 is set only when the flag is true; otherwise it keeps whatever value
                // VoiceCodeRequest gives it.
                if (((CallUiHost) verifyPhoneNumber).A09.A00.getBoolean("migrate_from_consumer_app_directly", false)) {
                    voiceCodeRequest.A02 = true;
                }
                verifyPhoneNumber.A2O(voiceCodeRequest, true);
                return;
            case 9:
                VerifyPhoneNumber verifyPhoneNumber2 = (VerifyPhoneNumber) this.target;
                Log.i("verifyvoice/retryverify");
                // The entered code is read before the error view is hidden. INVISIBLE keeps the
                // view's layout space.
                String code = verifyPhoneNumber2.A0F.getCode();
                verifyPhoneNumber2.A0B.setVisibility(View.INVISIBLE);
                verifyPhoneNumber2.A2a(code);
                return;
            case 10:
                ReportActivity reportActivity = (ReportActivity) this.target;
                // The confirmation dialog is shown only when A05.A0H() is true; otherwise the
                // click has no effect.
                if (((CallUiHost) reportActivity).A05.A0H()) {
                    DeleteReportConfirmationDialogFragment deleteReportConfirmationDialogFragment = new DeleteReportConfirmationDialogFragment();
                    // The listener wraps the activity so the dialog can call back into it.
                    deleteReportConfirmationDialogFragment.A01 = new DeleteReportListener(reportActivity);
                    reportActivity.AUz(deleteReportConfirmationDialogFragment, null);
                    return;
                }
                return;
            case 11:
                ((SearchFragment) this.target).A1A.A0N(true);
                return;
            case 12:
                ((TokenizedSearchInput) this.target).A0C();
                return;
            case 13:
                ((TokenizedSearchInput) this.target).A0F();
                return;
            case 14:
                SearchViewModel searchViewModel = ((TokenizedSearchInput) this.target).A0C;
                // The view model may not be set yet; in that case the click is ignored.
                if (searchViewModel != null) {
                    // Stores the opposite of what A0Q() returns under "user_grid_view_choice", so
                    // each click flips the grid choice.
                    Boolean gridChoice = !searchViewModel.A0Q();
                    searchViewModel.A0g.A01("user_grid_view_choice", gridChoice);
                    return;
                }
                return;
            case 15:
                ((TokenizedSearchInput) this.target).A0D();
                return;
            case 16:
                ((TokenizedSearchInput) this.target).A0E();
                return;
            case 17:
                SettingsPrivacy settingsPrivacy = (SettingsPrivacy) this.target;
                // With no network according to A08(), only a toast is shown and the setting is
                // left unchanged.
                if (!((CallUiHost) settingsPrivacy).A07.A08()) {
                    ((CallUiHost) settingsPrivacy).A05.A05(R.string.coldsync_no_network, Toast.LENGTH_SHORT);
                    return;
                }
                // The new value is the opposite of the checkbox's current state. For example, an
                // unchecked box gives true, so "all" is sent through A23 and A24(true) updates the
                // screen.
                boolean receiptsEnabled = !settingsPrivacy.A0H.isChecked();
                settingsPrivacy.A23(SettingsPrivacy.A04("read_receipts_enabled"), receiptsEnabled ? "all" : "none");
                settingsPrivacy.A24(receiptsEnabled);
                // receiptsEnabled is autoboxed here, so this test equals receiptsEnabled itself;
                // the runnable with id 12 is posted through A0E.ASn only when receipts are being
                // turned on.
                if (Boolean.TRUE.equals(receiptsEnabled)) {
                    ((GlobalUi) settingsPrivacy).A0E.ASn(new RunnableBRunnable0Shape8S0100000_I1_2(settingsPrivacy, 12));
                    return;
                }
                return;
            case 18:
                Activity activity3 = (Activity) this.target;
                Intent groupPrivacyIntent = new Intent();
                groupPrivacyIntent.setClassName(activity3.getPackageName(), "com.pritator.group.GroupAddPrivacyActivity");
                // Request code 1 here and 0 in case 19 let the activity's onActivityResult tell
                // the two screens' results apart.
                activity3.startActivityForResult(groupPrivacyIntent, 1);
                return;
            case 19:
                Activity activity4 = (Activity) this.target;
                Intent statusPrivacyIntent = new Intent();
                statusPrivacyIntent.setClassName(activity4.getPackageName(), "com.pritator.status.StatusPrivacyActivity");
                activity4.startActivityForResult(statusPrivacyIntent, 0);
                return;
            case 20:
                Context context = (Context) this.target;
                Intent blockListIntent = new Intent();
                blockListIntent.setClassName(context.getPackageName(), "com.pritator.blocklist.BlockList");
                context.startActivity(blockListIntent);
                return;
            case 21:
                Context context2 = (Context) this.target;
                Intent liveLocationIntent = new Intent();
                liveLocationIntent.setClassName(context2.getPackageName(), "com.pritator.location.LiveLocationPrivacyActivity");
                context2.startActivity(liveLocationIntent);
                return;
            case 22:
                Context context3 = (Context) this.target;
                Intent dmSettingIntent = new Intent();
                dmSettingIntent.setClassName(context3.getPackageName(), "com.pritator.dmsetting.ChangeDMSettingActivity");
                // Passes entry point 1 to the DM setting screen.
                dmSettingIntent.putExtra("entry_point", 1);
                context3.startActivity(dmSettingIntent);
                return;
            case 23:
                privacyPickerActivity = (PrivacyPickerActivity) this.target;
                // When A0B.A0F(808) is true, a dedicated screen opens with request code 3 and the
                // click returns. Otherwise the click falls through to the shared picker with the
                // last-seen key.
                if (((CallUiHost) privacyPickerActivity).A0B.A0F(808)) {
                    Intent lastSeenIntent = new Intent().setClassName(privacyPickerActivity, "com.pritator.lastseen.LastSeenPrivacyActivity");
                    privacyPickerActivity.startActivityForResult(lastSeenIntent, 3);
                    return;
                }
                prefKey = "privacy_last_seen";
                break;
            case 24:
                privacyPickerActivity = (PrivacyPickerActivity) this.target;
                // Same pattern as case 23, with request code 4 and the profile-photo key.
                if (((CallUiHost) privacyPickerActivity).A0B.A0F(808)) {
                    Intent profilePhotoIntent = new Intent().setClassName(privacyPickerActivity, "com.pritator.profile.ProfilePhotoPrivacyActivity");
                    privacyPickerActivity.startActivityForResult(profilePhotoIntent, 4);
                    return;
                }
                prefKey = "privacy_profile_photo";
                break;
            case 25:
                Context context4 = (Context) this.target;
                Intent appAuthIntent = new Intent();
                appAuthIntent.setClassName(context4.getPackageName(), "com.pritator.authentication.AppAuthSettingsActivity");
                context4.startActivity(appAuthIntent);
                return;
            case 26:
                privacyPickerActivity = (PrivacyPickerActivity) this.target;
                // Same pattern, with request code 5 and the status key.
                if (((CallUiHost) privacyPickerActivity).A0B.A0F(808)) {
                    Intent aboutStatusIntent = new Intent().setClassName(privacyPickerActivity, "com.pritator.status.posting.AboutStatusPrivacyActivity");
                    privacyPickerActivity.startActivityForResult(aboutStatusIntent, 5);
                    return;
                }
                prefKey = "privacy_status";
                break;
            case 27:
                ShareInviteLinkActivity shareInviteLinkActivity = (ShareInviteLinkActivity) this.target;
                GroupJid2 linkGroupJid = shareInviteLinkActivity.A08;
                Preconditions.A05(linkGroupJid);
                // Shows the revoke confirmation built by RevokeLinkConfirmationDialogFragment.A00
                // for this group with false; AUz receives null as its second argument, as in cases
                // 10 and 46.
                shareInviteLinkActivity.AUz(RevokeLinkConfirmationDialogFragment.A00(linkGroupJid, false), null);
                return;
            case 28:
                ShareInviteLinkActivity shareInviteLinkActivity2 = (ShareInviteLinkActivity) this.target;
                Intent linkQrIntent = new Intent().setClassName(shareInviteLinkActivity2.getPackageName(), "com.pritator.qrcode.GroupLinkQrActivity");
                // The group jid is passed as its raw string under the "jid" extra.
                linkQrIntent.putExtra("jid", shareInviteLinkActivity2.A08.getRawString());
                shareInviteLinkActivity2.startActivity(linkQrIntent);
                return;
            case 29:
                StatusesFragment statusesFragment = (StatusesFragment) this.target;
                // Calls A08.A01 with the fragment's host from A0A() and the value 12.
                statusesFragment.A08.A01(statusesFragment.A0A(), 12);
                return;
            case 30:
                PaymentFragment paymentFragment = (PaymentFragment) this.target;
                // The fragment's context is used only for the package name; the fragment itself
                // starts the activity through A0h.
                Context fragmentContext = paymentFragment.A0o();
                Intent fragmentIntent = new Intent();
                fragmentIntent.setClassName(fragmentContext.getPackageName(), "com.pritator.status.StatusPrivacyActivity");
                paymentFragment.A0h(fragmentIntent);
                return;
            case 31:
                StatusesFragment statusesFragment3 = (StatusesFragment) this.target;
                // show_statuses_education is saved as false before the banner is hidden.
                PaymentLogger.A0x(statusesFragment3.A0K, "show_statuses_education", false);
                // GONE also removes the banner's layout space.
                statusesFragment3.A03.setVisibility(View.GONE);
                return;
            case 32:
                ((MessageReplyActivity) this.target).A1v(false);
                return;
            case 33:
                MessageReplyActivity messageReplyActivity = (MessageReplyActivity) this.target;
                // Passes 5 to A0M.A08 when A1A is true, otherwise 2.
                messageReplyActivity.A0M.A08(messageReplyActivity.A1A ? 5 : 2);
                return;
            case 34:
                ((MessageReplyActivity) this.target).A1v(false);
                return;
            case 35:
                ((MessageReplyController) this.target).A00.A0M(4);
                return;
            case 36:
                StickerStoreFeaturedTabFragment stickerStoreFeaturedTabFragment = (StickerStoreFeaturedTabFragment) this.target;
                Intent playStoreIntent = new Intent("android.intent.action.VIEW");
                // setPackage limits the view intent to that single package. The launch goes
                // through A02.A05 with the fragment's context, and a new FeaturedTabState is then
                // passed to A03.A0F.
                playStoreIntent.setData(Uri.parse("http://play.google.com/store/search?q=WASticker&c=apps"));
                playStoreIntent.setPackage("com.android.vending");
                stickerStoreFeaturedTabFragment.A02.A05(stickerStoreFeaturedTabFragment.A0o(), playStoreIntent);
                stickerStoreFeaturedTabFragment.A03.A0F(new FeaturedTabState(), null, false);
                return;
            case 37:
                HostActivity hostActivity = ((PaymentFragment) this.target).A0A();
                // Acts only when the host is a StickerStoreActivity whose A05 list is non-null and
                // contains A06. For example, with A06 at position 2, A01.A0D(2, true) is called;
                // in every other case nothing happens.
                if (hostActivity instanceof StickerStoreActivity) {
                    StickerStoreActivity stickerStoreActivity = (StickerStoreActivity) hostActivity;
                    FragmentList fragmentList = stickerStoreActivity.A05;
                    if (fragmentList != null) {
                        int index = fragmentList.A00.indexOf(stickerStoreActivity.A06);
                        if (index != -1) {
                            stickerStoreActivity.A01.A0D(index, true);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 38:
                ((Activity) this.target).finish();
                return;
            case 39:
                ((StorageUsageActivity) this.target).onSearchRequested();
                return;
            case 40:
                ((StorageUsageActivity) this.target).onBackPressed();
                return;
            case 41:
                ((StorageUsageGalleryActivity) this.target).onBackPressed();
                return;
            case 42:
                View targetView = (View) this.target;
                // Clearing the flag first makes setSelected(true) a change from false to true even
                // when the view was already selected.
                if (targetView.isSelected()) {
                    targetView.setSelected(false);
                }
                targetView.setSelected(true);
                return;
            case 43:
                ((Runnable) this.target).run();
                return;
            case 44:
                ((PaymentFragment) this.target).A0A().finish();
                return;
            case 45:
                Context context5 = (Context) this.target;
                // Cases 45, 47 and 48 differ only in the ints passed to NavigationHelper.A01 after
                // "DONE": (1, 2), (2) and (1).
                context5.startActivity(NavigationHelper.A01(context5, "DONE", 1, 2));
                return;
            case 46:
                ((CallUiHost) this.target).AUz(new SettingsTwoFactorAuthActivity$ConfirmDisableDialog(), null);
                return;
            case 47:
                Context context6 = (Context) this.target;
                context6.startActivity(NavigationHelper.A01(context6, "DONE", 2));
                return;
            case 48:
                Context context7 = (Context) this.target;
                context7.startActivity(NavigationHelper.A01(context7, "DONE", 1));
                return;
            case 49:
                ((ActionListener) this.target).AIY();
                return;
            // Any other id is a silent no-op.
            default:
                return;
        }
        int pickerType;
        int titleResId;
        // Maps the key to a picker type and title: last seen gives 1, profile photo gives 2, and
        // status gives 3 with the settings_privacy_info title.
        if (prefKey.equals("privacy_last_seen")) {
            pickerType = 1;
            titleResId = R.string.settings_privacy_last_seen;
        } else if (prefKey.equals("privacy_profile_photo")) {
            pickerType = 2;
            titleResId = R.string.settings_privacy_profile_photo;
        } else {
            // The throw is reached only if some case assigns a key other than the three above.
            if (!prefKey.equals("privacy_status")) {
                throw new IllegalArgumentException("Invalid pref key for privacy picker dialog");
            }
            pickerType = 3;
            titleResId = R.string.settings_privacy_info;
        }
        // Reads the current choice from preferences under the same key, defaulting to 0 when
        // unset. For example, the profile-photo key gives type 2, its title, and the int stored
        // under "privacy_profile_photo".
        int currentValue = ((CallUiHost) privacyPickerActivity).A09.A00.getInt(prefKey, 0);
        // A1s receives the string A01.A0M returns for SettingsPrivacy.A0i, followed by the type,
        // title and current value.
        privacyPickerActivity.A1s(((LocaleActivityBase) privacyPickerActivity).A01.A0M(SettingsPrivacy.A0i), pickerType, titleResId, currentValue);
    }
}
