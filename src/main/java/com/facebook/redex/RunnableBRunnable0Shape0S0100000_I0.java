/*
 * Runs one of fifty small, unrelated tasks picked by an integer type code, casting a single shared
 * target object to whatever class that task needs. A constructor stores the code and the target,
 * and run dispatches on the code. Most cases return directly. The two task-handle cases, 12 and
 * 33, instead break out of the switch so the single cancel call after it runs. Cases 16 and 17
 * post a fresh instance with the same target and code to repeat themselves on a scheduler, and
 * case 24 loops on the calling thread until its loader is stopped.
 */
package com.facebook.redex;

import X.AbPropsConfigUpdater;
import X.AbPropsHasher;
import payments.AbPropsKey;
import X.ActionTask;
import X.AdvExpiryEvent;
import X.AdvStores;
import X.AlarmReceiverRegistrar;
import X.AlarmTimeoutHandler;
import payments.AnalyticsEvent;
import X.AnalyticsHistogram;
import X.ArrayConstants;
import payments.BaseActivity;
import X.BitmapCache;
import payments.BytesUtils;
import X.CallIterator;
import X.Callback;
import X.CallbackHolder;
import X.CallbackSet;
import X.ChatFooterController;
import payments.ChatJid;
import payments.ClientInfoCollector;
import X.ClientState;
import X.ConnectionState;
import payments.Contact;
import X.ContactDatabase;
import payments.ContactStore;
import X.ContactStore2;
import X.ContactSyncScheduler;
import X.ContactSyncer;
import X.ContactTable;
import X.ContactsChangeNotifier;
import X.ContactsUriHolder;
import payments.ContextColors;
import payments.DatabaseSession;
import X.DatabaseTransaction;
import X.DeviceAdvChecker;
import X.DeviceAdvInfo;
import X.DeviceListCache;
import X.DeviceListEntry;
import payments.DeviceManager;
import X.EditHolder;
import X.EditMessageCleanup;
import payments.EditMessageDatabaseHelper;
import payments.EditMessageFlusher;
import X.EditMessageStore;
import X.ErrorToastHolder;
import X.ExperimentKeys;
import X.ExpiryNotifier;
import X.ExposureWriter;
import X.ExposureWriters;
import payments.FMessage;
import X.FileHelper;
import payments.FormDataHelper;
import X.FutureProofHolder;
import X.GroupInviteHolder;
import payments.GroupJid2;
import X.GroupParticipantUserStore;
import X.GroupParticipantsStore;
import payments.JidListUtils;
import X.JidResolver;
import X.JobQueue;
import X.LatLngPoint;
import X.ListLiveLocations;
import X.LiveLocationClock;
import X.LiveLocationsMapView;
import X.LiveMarker;
import X.LocationCluster;
import X.LocationSharingSession;
import X.LocationUpdate;
import X.MapHolder;
import X.MapLiveLocations;
import X.MapMarker;
import X.MapProjection;
import X.MapViewHolder;
import X.MarkerIcons;
import X.MarkerMetrics;
import X.MarkerState;
import payments.MeManager;
import payments.MediaDataHelper;
import X.MediaMessageRow;
import X.MemoryClassHolder;
import X.MessageKey;
import X.MessageRowResult;
import X.NewGroupHolder;
import X.PathHolder;
import payments.PaymentLogger;
import payments.PaymentsGatingManager;
import payments.PaymentsUtils;
import X.PhoneInfoUtils;
import payments.PhoneUtils;
import X.PreKeyManager;
import payments.Preconditions;
import X.PropsHash;
import X.PropsStore;
import X.ReceivedMessage;
import X.RemoteMarkerException;
import X.RemoteMarkerProxy;
import X.SignedPreKeyRotationHolder;
import X.SpanEvent;
import X.SqlArgBatcher;
import payments.SqlDatabaseHelper;
import X.SqlPlaceholders;
import X.SupportContactUsPresenter;
import X.SupportContactUsPresenterHolder;
import X.TaskHandle;
import X.ThumbnailCallback;
import X.ThumbnailLoaderThread;
import X.ThumbnailRequest;
import X.ThumbnailRequestFlag;
import X.ThumbnailSource;
import payments.TimeParser;
import X.UserDeviceInfoDb;
import X.UserDeviceInfoManager;
import X.VideoMessageRow;
import X.VoipNetworkState;

import com.google.android.gms.maps.model.LatLng;
import com.pritator.Me;
import com.pritator.R;
import com.pritator.chatinfo.ChatInfoActivity;
import com.pritator.gallerypicker.MediaPickerFragment;
import com.pritator.group.GroupChatInfo;
import com.pritator.group.NewGroup;
import com.pritator.identity.IdentityVerificationActivity;
import com.pritator.invites.ViewGroupInviteActivity;
import com.pritator.jobqueue.job.RotateSignedPreKeyJob;
import com.pritator.jobqueue.job.SyncDeviceForAdvValidationJob;
import com.pritator.location.GroupChatLiveLocationsActivity2;
import com.whatsapp.jid.UserJid;
import com.whatsapp.util.Log;
import com.whatsapp.util.ViewOnClickCListenerShape3S0200000_I1;
import com.whatsapp.voipcalling.Voip;

import android.app.ActivityManager;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Build;
import android.os.ConditionVariable;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.Toast;

import java.io.File;
import java.net.NetworkInterface;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Pairs a type code with one target object. The target's runtime class must match what the
 * selected case casts it to, or run throws ClassCastException on the first cast.
 */
public class RunnableBRunnable0Shape0S0100000_I0 extends EmptyBaseRunnable0 implements Runnable {
   /**
    * Selects the case in run. Codes 0 through 49 each have a body; any other value reaches the
    * default branch and run does nothing.
    */
   public final int type;
   /**
    * Object the selected case acts on. Depending on type, it may be a condition variable, a store,
    * an activity, a loader or a holder wrapping one of these.
    */
   public Object target;

   /**
    * Builds the thumbnail-loader task, code 24. When run, it occupies the executing thread with
    * the loader's request loop until loader.stopped is seen.
    */
   public RunnableBRunnable0Shape0S0100000_I0(ThumbnailLoaderThread loader) {
      super();
      this.type = 24;
      this.target = loader;
   }

   /**
    * General constructor. The caller must choose the code whose case expects the class of the
    * given target; nothing here checks that the two agree.
    */
   public RunnableBRunnable0Shape0S0100000_I0(Object target, int type) {
      super();
      this.type = type;
      this.target = target;
   }

   @Override
   public final void run() {
      // The whole switch sits inside one try so that any throwable, checked or not, leaves run
      // unchanged through rethrow.
      try {
         // Assigned only by cases 12 and 33, which break out of the switch so the cancel call
         // after it runs. Every other case returns before reaching that call, so handle is never
         // read unassigned.
         TaskHandle handle;
         switch(this.type) {
         // Opens the condition variable, releasing any thread blocked waiting on it.
         case 0:
            ((ConditionVariable)this.target).open();
            return;
         case 1:
         // Codes 1 and 2 share one body. It clears the holder's current player and session
         // references and does nothing else.
         case 2: {
            EditHolder holder = (EditHolder)this.target;
            holder.currentPlayer = null;
            holder.currentSession = null;
            return;
         }
         // Moves rows from the old messages_edits table into the store and then drops that table.
         // All of this happens while holding store.lock and inside one transaction.
         // setTransactionSuccessful is reached only after every row was read and the DROP ran.
         // Afterwards, analytics about the migration are logged.
         case 3: {
            EditMessageStore store = (EditMessageStore)this.target;
            synchronized(store.lock) {
               EditMessageDatabaseHelper helper = store.databaseHelper;
               DatabaseSession session = helper.openSession();
               try {
                  helper.checkReady();
                  // When the old table is absent there is nothing to migrate. The case logs that
                  // and returns without opening a transaction or logging any analytics event.
                  if (!helper.tableChecker.hasTable("messages_edits")) {
                     Log.i("EditMessageStore/databaseMigrationIfNeededHelper/no need to migrate, table doesn't exists");
                  } else {
                     // Row count taken before the migration. It is later compared, as a bucket
                     // index, with the count taken after the transaction closes.
                     long oldRowCount = helper.getRowCount();
                     // Start of the timed section. The duration reported in the analytics event is
                     // measured from here to after the transaction closes.
                     long startTime = SystemClock.uptimeMillis();
                     DatabaseTransaction transaction = session.beginTransaction();
                     int skipped;
                     int migrated;
                     try {
                        SqlDatabaseHelper sqlHelper = session.sqlHelper;
                        sqlHelper.recordQuery(null);
                        SystemClock.uptimeMillis();
                        SQLiteDatabase database = sqlHelper.database;
                        Cursor cursor = database.rawQuery("SELECT key_remote_jid, key_from_me, key_id, timestamp, media_wa_type, remote_resource, media_name, media_duration  FROM messages_edits", null);
                        try {
                           // The index of key_remote_jid is looked up once. Every other column is
                           // looked up by name again for each row, inside the loop.
                           int columnIndex = cursor.getColumnIndexOrThrow("key_remote_jid");
                           skipped = 0;
                           migrated = 0;
                           // Each row ends counted exactly once, as either migrated or skipped.
                           // Migrated rows continue past the skipped++ at the bottom of the loop
                           // body, and every other path falls through to it.
                           while (cursor.moveToNext()) {
                              // A chat jid that cannot be parsed gives null. Such rows skip all
                              // the decoding below and are counted as skipped.
                              ChatJid chatJid = ChatJid.getNullable(cursor.getString(columnIndex));
                              if (chatJid != null) {
                                 String keyId = cursor.getString(cursor.getColumnIndexOrThrow("key_id"));
                                 FMessage message;
                                 // A null key_id leaves message null. Null fails both instanceof
                                 // checks below, so the row is counted as skipped.
                                 if (keyId == null) {
                                    message = null;
                                 } else {
                                    int fromMeValue = cursor.getInt(cursor.getColumnIndexOrThrow("key_from_me"));
                                    // key_from_me counts as true only for the value 1. Zero, or
                                    // any other stored integer, makes the key not from me.
                                    boolean fromMe = true;
                                    if (fromMeValue != 1) {
                                       fromMe = false;
                                    }
                                    MessageKey key = new MessageKey(chatJid, keyId, fromMe);
                                    byte mediaType = (byte)cursor.getInt(cursor.getColumnIndexOrThrow("media_wa_type"));
                                    long timestamp = cursor.getLong(cursor.getColumnIndexOrThrow("timestamp"));
                                    // The factory builds the message from the key, media type and
                                    // timestamp. The subclass it returns decides which of the
                                    // paths below the row takes.
                                    message = store.messageFactory.create(key, mediaType, timestamp);
                                    message.setRemoteResource(ChatJid.getNullable(cursor.getString(cursor.getColumnIndexOrThrow("remote_resource"))));
                                    // Only one media-specific column is copied. Media rows get
                                    // media_name and video rows get media_duration; any other
                                    // subclass gets neither.
                                    if (message instanceof MediaMessageRow) {
                                       ((MediaMessageRow)message).mediaName = cursor.getString(cursor.getColumnIndexOrThrow("media_name"));
                                    } else if (message instanceof VideoMessageRow) {
                                       ((VideoMessageRow)message).duration = cursor.getInt(cursor.getColumnIndexOrThrow("media_duration"));
                                    }
                                    message.setStatus(3);
                                 }
                                 // Media rows are always migrated, converted through
                                 // MessageRowResult.fromMedia.
                                 if (message instanceof MediaMessageRow) {
                                    store.addRow(MessageRowResult.fromMedia((MediaMessageRow)message));
                                    migrated++;
                                    continue;
                                 }
                                 // Video rows are migrated only when they carry a remote resource,
                                 // which becomes the sender of a rebuilt received message along
                                 // with the copied duration. A video row without a remote
                                 // resource, and any row of another type, is skipped.
                                 if (message instanceof VideoMessageRow) {
                                    ChatJid remoteResource = message.getRemoteResource();
                                    if (remoteResource != null) {
                                       MessageKey key = message.key;
                                       ChatJid chat = key.chat;
                                       Preconditions.checkNotNull(chat);
                                       ReceivedMessage received = new ReceivedMessage(chat, null, store.messageFactory, key.id, message.timestamp, false);
                                       received.sender = remoteResource;
                                       received.duration = ((VideoMessageRow)message).duration;
                                       store.addRow(MessageRowResult.fromReceived(received));
                                       migrated++;
                                       continue;
                                    }
                                 }
                              }
                              skipped++;
                           }
                           // Logs the migrated and skipped totals. For example, 8 media rows, 2
                           // video rows with a sender and 3 other rows log rowMigrated=10 and
                           // rowSkipped=3.
                           Log.i(new StringBuilder()
                                 .append("EditMessageStore/databaseMigrationIfNeededHelper/rowMigrated=")
                                 .append(migrated).append("; rowSkipped=").append(skipped).toString());
                           sqlHelper.recordQuery(null);
                           SystemClock.uptimeMillis();
                           // The table is dropped inside the same transaction, after all rows were
                           // read. Once this commits, a later run finds no table and returns
                           // early.
                           database.execSQL("DROP TABLE IF EXISTS messages_edits");
                           transaction.setTransactionSuccessful();
                        } catch (Throwable t) {
                           // On failure, the cursor is closed with any close error swallowed, and
                           // the original throwable is rethrown. The two outer handlers follow the
                           // same pattern for the transaction and then the session.
                           if (cursor != null) {
                              try {
                                 cursor.close();
                              } catch (Throwable ignored) {
                              }
                           }
                           throw t;
                        }
                        cursor.close();
                     } catch (Throwable t) {
                        try {
                           transaction.close();
                        } catch (Throwable ignored) {
                        }
                        throw t;
                     }
                     // The transaction is closed before the new row count is read, so the count
                     // reflects the finished migration.
                     transaction.close();
                     long newRowCount = helper.getRowCount();
                     double oldRows = oldRowCount;
                     double newRows = newRowCount;
                     // A start time of zero yields a zero duration. Otherwise the duration is the
                     // elapsed uptime, for example a start of 1000 ms and a current reading of
                     // 1250 ms give 250 ms.
                     long duration = startTime == 0L ? 0L : SystemClock.uptimeMillis() - startTime + 0L;
                     long migratedCount = migrated;
                     long skippedCount = skipped;
                     AnalyticsEvent event = new AnalyticsEvent();
                     AnalyticsHistogram histogram = store.analyticsHistogram;
                     List buckets = histogram.buckets;
                     // Row counts are reported as bucket indices computed from histogram.buckets
                     // rather than as raw numbers. The migrated total uses the separate
                     // countBuckets list, while the skipped total is logged raw.
                     event.newRowsBucket = (double)AnalyticsHistogram.bucketIndex(buckets, (long)newRows);
                     event.oldRowsBucket = (double)AnalyticsHistogram.bucketIndex(buckets, (long)oldRows);
                     event.eventName = "message_orphaned_edit";
                     event.durationMs = duration;
                     event.migratedBucket = AnalyticsHistogram.bucketIndex(histogram.countBuckets, migratedCount);
                     event.skippedCount = skippedCount;
                     event.errorCode = 0;
                     store.analytics.logEvent(event, 1);
                     MediaDataHelper.report(event, "");
                  }
               } catch (Throwable t) {
                  try {
                     session.close();
                  } catch (Throwable ignored) {
                  }
                  throw t;
               }
               // The session is closed only after the transaction, keeping the release order the
               // reverse of the acquisition order.
               session.close();
            }
            return;
         }
         case 4: {
            // Schedules the scheduler's own sync task with zero delay.
            ContactSyncScheduler scheduler = (ContactSyncScheduler)this.target;
            scheduler.schedule(scheduler.syncTask, 0L, false);
            return;
         }
         case 5:
            ((ContactSyncer)this.target).sync();
            return;
         case 6: {
            // Flushes, then clears the flushing flag so another flush can be arranged. If flush
            // throws, the clear is not reached and the flag stays set.
            EditMessageFlusher flusher = (EditMessageFlusher)this.target;
            flusher.flush(false);
            flusher.flushing.set(false);
            return;
         }
         case 7:
            ((EditMessageFlusher)this.target).flush(true);
            return;
         case 8:
            ((EditMessageFlusher)this.target).eventSink.post(SpanEvent.INSTANCE);
            return;
         case 9:
            // Records in the holder's preferences that future-proof processing is needed.
            PaymentLogger.setFlag(((FutureProofHolder)this.target).prefs, "future_proof_processing_needed", true);
            return;
         case 10: {
            // Daily check of the ADV info of other users' device lists
            DeviceAdvChecker checker = (DeviceAdvChecker)this.target;
            // Runs under the checker's monitor so that two runs cannot interleave the daily
            // timestamp check, the expiry updates and the final job submission.
            synchronized(checker) {
               DeviceManager deviceManager = checker.deviceManager;
               long now = deviceManager.getTimeMillis();
               // Stays empty when the daily check is skipped. In that case the job queued at the
               // end is built from an empty array.
               HashSet usersToSync = new HashSet<>();
               SharedPreferences preferences = checker.prefsHolder.prefs;
               // 86,400,000 ms is one day. The body runs only when at least a day has passed since
               // adv_last_daily_check_ts. That preference defaults to 0, so on a first run any
               // real clock value passes the test.
               if (now - preferences.getLong("adv_last_daily_check_ts", 0L) >= 86400000L) {
                  long nowSeconds = checker.timeProvider.getTimeMillis() / 1000L;
                  PaymentsGatingManager gating = checker.gating;
                  int expiryDays = gating.getIntConfig(730);
                  // Clamps config 730 into the range 1 to 35 days. For example, 0 becomes 1 and 90
                  // becomes 35.
                  int maxDays = Math.min(35, expiryDays < 1 ? 1 : expiryDays);
                  int graceDays = gating.getIntConfig(731);
                  // The cutoff in seconds is maxDays minus the grace days before now. Grace is
                  // config 731, clamped to the range 0 to 35. For example, maxDays 30, grace 5 and
                  // a current time of 10,000,000 s give 10,000,000 − 25 × 86,400 = 7,840,000.
                  long cutoff = nowSeconds - (maxDays - Math.min(35, graceDays <= 0 ? 0 : graceDays)) * 86400L;
                  UserDeviceInfoManager deviceInfoManager = deviceManager.deviceInfoManager;
                  UserDeviceInfoDb infoDb = deviceInfoManager.infoDb;
                  AbstractMap advInfoByUser = new HashMap<>();
                  JidResolver resolver = infoDb.resolver;
                  // If the resolver isn't ready, no rows are read and advInfoByUser stays empty.
                  // No user is then checked, though the daily timestamp is still saved.
                  if (resolver.isReady()) {
                     DatabaseSession session = infoDb.sessionSource.openSession();
                     try {
                        SqlDatabaseHelper sqlHelper = session.sqlHelper;
                        String[] args = {Long.toString(cutoff)};
                        sqlHelper.recordQuery(args);
                        SystemClock.uptimeMillis();
                        // Selects device-info rows older than the cutoff, and rows whose timestamp
                        // is behind their own expected_timestamp.
                        Cursor cursor = sqlHelper.database.rawQuery("SELECT raw_id, timestamp, expected_timestamp, expected_ts_last_device_job_ts, expected_timestamp_update_ts, user_jid_row_id FROM user_device_info WHERE timestamp < ? OR timestamp < expected_timestamp", args);
                        try {
                           int columnIndex = cursor.getColumnIndexOrThrow("user_jid_row_id");
                           AbstractMap infoByRowId = new HashMap<>();
                           while (cursor.moveToNext()) {
                              DeviceAdvInfo info = infoDb.readRow(cursor);
                              infoByRowId.put(cursor.getLong(columnIndex), info);
                           }
                           // Resolves all collected row ids to user jids in a single call. Each
                           // row's info is then re-keyed by jid instead of by row id.
                           Map jidsByRowId = resolver.getJidsByRowIds(UserJid.class, infoByRowId.keySet());
                           for (Map.Entry entry : (Set<Map.Entry>)infoByRowId.entrySet()) {
                              Object rowId = entry.getKey();
                              UserJid jid = (UserJid)((HashMap)jidsByRowId).get(rowId);
                              Preconditions.checkNotNull(jid);
                              advInfoByUser.put(jid, (DeviceAdvInfo)entry.getValue());
                           }
                        } catch (Throwable t) {
                           if (cursor != null) {
                              try {
                                 cursor.close();
                              } catch (Throwable ignored) {
                              }
                           }
                           throw t;
                        }
                        cursor.close();
                     } catch (Throwable t) {
                        try {
                           session.close();
                        } catch (Throwable ignored) {
                        }
                        throw t;
                     }
                     session.close();
                  }
                  MeManager meManager = deviceInfoManager.meManager;
                  meManager.refresh();
                  // The local user's own entry is removed after a refresh, so only other users'
                  // device lists are checked.
                  advInfoByUser.remove(meManager.meJid);
                  // Maps each user to the flag later passed to updateExpired. FALSE marks users
                  // expired by age or by a stale expectation; TRUE marks users dropped further
                  // down because they are no longer kept.
                  AbstractMap expiredUsers = new HashMap<>();
                  // Users in this set are removed from the sync list at the end. It collects users
                  // with at most one device and users that are not kept.
                  AbstractCollection excludedUsers = new HashSet<>();
                  for (Map.Entry entry : (Set<Map.Entry>)advInfoByUser.entrySet()) {
                     UserJid user = (UserJid)entry.getKey();
                     DeviceAdvInfo info = (DeviceAdvInfo)entry.getValue();
                     long timestamp = info.timestamp;
                     long age = nowSeconds - timestamp;
                     int deviceCount = ((HashMap)deviceManager.getDevices(user)).size();
                     boolean hasCompanion = false;
                     // A companion exists only when the user has more than one device.
                     if (deviceCount > 1) {
                        hasCompanion = true;
                     }
                     int days = gating.getIntConfig(730);
                     if (days < 1) {
                        days = 1;
                     }
                     // A user counts as expired when the info is at least min(35, days) days old.
                     // A user also counts as expired when a newer expected timestamp exists, its
                     // device-job stamp differs from the last recorded one, and that expectation
                     // was set at least 90,000,000 ms (25 hours) ago. Example: days 30 and age
                     // 2,600,000 s, which exceeds 2,592,000 s.
                     if (age >= Math.min(35, days) * 86400L || info.expectedTimestamp > timestamp
                           && info.expectedTsLastDeviceJobTs != preferences.getLong("adv_last_device_job_ts", 0L)
                           && nowSeconds * 1000L - info.expectedTimestampUpdateTs >= 90000000L) {
                        Log.e(new StringBuilder()
                              .append("DeviceADVInfoChecker/checkDeviceListADVInfo remove expired user=")
                              .append(user).append("; hasCompanion=").append(hasCompanion).toString());
                        expiredUsers.put(user, Boolean.FALSE);
                     }
                     // Every checked user becomes a sync candidate, whether expired or not.
                     // Single-device users are excluded from the job later but still have their
                     // expiry recorded.
                     usersToSync.add(user);
                     if (!hasCompanion) {
                        excludedUsers.add(user);
                     }
                  }
                  if (!usersToSync.isEmpty()) {
                     Set trustedJids = checker.trustedUsers.getJids();
                     AbstractCollection keptUsers = new HashSet<>();
                     AbstractCollection candidates = new HashSet<>();
                     for (UserJid jid : (HashSet<UserJid>)usersToSync) {
                        ContactStore contactStore = checker.contactStore;
                        // A user is kept outright when pending, trusted, or a contact that is an
                        // app user. Everyone else becomes a candidate who is kept only if found in
                        // a group.
                        if (!contactStore.isPendingUser(jid) && !trustedJids.contains(jid)) {
                           Contact contact = contactStore.getContact(jid);
                           if (contact == null || !contact.isWhatsAppUser()) {
                              candidates.add(jid);
                              continue;
                           }
                        }
                        keptUsers.add(jid);
                     }
                     AdvStores advStores = checker.advStores;
                     AbstractCollection inGroups = new HashSet<>();
                     DeviceListCache deviceListCache = advStores.deviceListCache;
                     AbstractCollection cachedParticipants = new HashSet<>();
                     // Collects every device jid held in the cached device lists. Candidates found
                     // among them are kept without any database query.
                     for (DeviceListEntry entry : (Collection<DeviceListEntry>)deviceListCache.entries.values()) {
                        Set devices = entry.getDevices().allDevices;
                        cachedParticipants.addAll(new HashSet<>(devices));
                     }
                     AbstractCollection uncached = new HashSet<>();
                     for (Object jid : candidates) {
                        if (cachedParticipants.contains(jid)) {
                           inGroups.add(jid);
                           continue;
                        }
                        uncached.add(jid);
                     }
                     // Only candidates missing from the cache are looked up in the database. The
                     // lookup uses the row-id participant table once it is migrated, and the
                     // jid-string participant table otherwise.
                     if (!uncached.isEmpty()) {
                        AbstractCollection found;
                        GroupParticipantUserStore participantUserStore = advStores.participantUserStore;
                        if (participantUserStore.isMigrated()) {
                           Preconditions.checkNotEmpty("", uncached);
                           AbstractCollection rowIds = new ArrayList<>();
                           for (UserJid jid : (AbstractCollection<UserJid>)uncached) {
                              // Converts each candidate to its participant row id, as a string for
                              // use as a SQL argument.
                              rowIds.add(String.valueOf(participantUserStore.getRowId(jid)));
                           }
                           Object[] args = rowIds.toArray(ArrayConstants.EMPTY_STRINGS);
                           found = new HashSet<>();
                           DatabaseSession session = participantUserStore.sessionSource.openSession();
                           try {
                              // The argument array is split by a batcher configured with 975. Each
                              // batch it yields becomes one query whose IN placeholder list has
                              // exactly that batch's length.
                              SqlArgBatcher batcher = new SqlArgBatcher(args, 975);
                              while (batcher.hasNext()) {
                                 String[] batch = batcher.next();
                                 SqlDatabaseHelper sqlHelper = session.sqlHelper;
                                 int length = batch.length;
                                 Cursor cursor = sqlHelper.rawQuery(new StringBuilder()
                                       .append("SELECT user_jid_row_id FROM group_participant_user WHERE user_jid_row_id IN ")
                                       .append(SqlPlaceholders.build(length)).toString(), batch);
                                 try {
                                    int columnIndex = cursor.getColumnIndexOrThrow("user_jid_row_id");
                                    AbstractCollection batchRowIds = new HashSet<>();
                                    while (cursor.moveToNext()) {
                                       batchRowIds.add(cursor.getLong(columnIndex));
                                    }
                                    // Resolves the row ids present in this batch back to user jids
                                    // and adds them to found.
                                    found.addAll(((HashMap)participantUserStore.resolver.getJidsByRowIds(UserJid.class, batchRowIds)).values());
                                 } catch (Throwable t) {
                                    if (cursor != null) {
                                       try {
                                          cursor.close();
                                       } catch (Throwable ignored) {
                                       }
                                    }
                                    throw t;
                                 }
                                 cursor.close();
                              }
                           } catch (Throwable t) {
                              try {
                                 session.close();
                              } catch (Throwable ignored) {
                              }
                              throw t;
                           }
                           session.close();
                        } else {
                           GroupParticipantsStore participantsStore = advStores.participantsStore;
                           Preconditions.checkNotEmpty("", uncached);
                           AbstractCollection rawJids = JidListUtils.getJidStrings(uncached);
                           found = new HashSet<>();
                           Object[] args = rawJids.toArray(ArrayConstants.EMPTY_STRINGS);
                           DatabaseSession session = participantsStore.sessionSource.openSession();
                           try {
                              SqlArgBatcher batcher = new SqlArgBatcher(args, 975);
                              while (batcher.hasNext()) {
                                 String[] batch = batcher.next();
                                 SqlDatabaseHelper sqlHelper = session.sqlHelper;
                                 int length = batch.length;
                                 Cursor cursor = sqlHelper.rawQuery(new StringBuilder()
                                       .append("SELECT jid FROM group_participants WHERE jid IN ")
                                       .append(SqlPlaceholders.build(length)).toString(), batch);
                                 try {
                                    int columnIndex = cursor.getColumnIndexOrThrow("jid");
                                    while (cursor.moveToNext()) {
                                       // Stored jid strings that fail to parse are ignored rather
                                       // than failing the lookup.
                                       UserJid nullable = UserJid.getNullable(cursor.getString(columnIndex));
                                       if (nullable != null) {
                                          found.add(nullable);
                                       }
                                    }
                                 } catch (Throwable t) {
                                    if (cursor != null) {
                                       try {
                                          cursor.close();
                                       } catch (Throwable ignored) {
                                       }
                                    }
                                    throw t;
                                 }
                                 cursor.close();
                              }
                           } catch (Throwable t) {
                              try {
                                 session.close();
                              } catch (Throwable ignored) {
                              }
                              throw t;
                           }
                           session.close();
                        }
                        inGroups.addAll(found);
                     }
                     // Candidates found in a cached device list or a participant table join the
                     // users that were kept outright.
                     keptUsers.addAll(inGroups);
                     for (UserJid jid : (HashSet<UserJid>)usersToSync) {
                        // A user who is neither kept outright nor found in a group is marked TRUE
                        // for updateExpired and excluded from the sync job.
                        if (!keptUsers.contains(jid)) {
                           Log.w(new StringBuilder()
                                 .append("DeviceADVInfoChecker/checkDeviceListADVInfo remove user=")
                                 .append(jid).toString());
                           expiredUsers.put(jid, Boolean.TRUE);
                           excludedUsers.add(jid);
                           continue;
                        }
                        // A kept user who expired earlier and was not excluded, and therefore has
                        // a companion, triggers an expiry event on the notifier's executor. The
                        // event's hours field is the info timestamp in seconds divided by 3600, so
                        // 7,200,000 s gives 2000.
                        if (expiredUsers.containsKey(jid) && !excludedUsers.contains(jid)) {
                           Log.e(new StringBuilder()
                                 .append("DeviceADVInfoChecker/checkDeviceListADVInfo user has expired, jid=")
                                 .append(jid).toString());
                           ExpiryNotifier notifier = checker.expiryNotifier;
                           DeviceAdvInfo info = (DeviceAdvInfo)advInfoByUser.get(jid);
                           Preconditions.checkNotNull(info);
                           long timestamp = info.timestamp;
                           AdvExpiryEvent event = new AdvExpiryEvent();
                           event.hours = timestamp / 3600L;
                           notifier.executor.execute(new RunnableBRunnable0Shape0S0200000_I0(notifier, 41, event));
                        }
                     }
                  }
                  // After this, only kept users with a companion device remain to be synced.
                  usersToSync.removeAll(excludedUsers);
                  // Applies each recorded expiry to the device manager with its flag, FALSE or
                  // TRUE.
                  for (Map.Entry entry : (Set<Map.Entry>)expiredUsers.entrySet()) {
                     deviceManager.updateExpired((UserJid)entry.getKey(), (Boolean)entry.getValue());
                  }
                  // The timestamp is saved only after all the updates. If anything throws before
                  // this line, the check stays due for the next run.
                  preferences.edit().putLong("adv_last_daily_check_ts", now).apply();
               }
               // The validation job is queued on every run, even when the daily check was skipped
               // and the array is empty.
               JobQueue jobQueue = checker.jobQueueHolder.queue;
               UserJid[] jids = (UserJid[])usersToSync.toArray(new UserJid[0]);
               jobQueue.add(new SyncDeviceForAdvValidationJob(jids));
            }
            return;
         }
         // Resets disappearing-mode duration and timestamp to 0 for every contact that has both
         // set. The jids are read in a read session, which is closed before a separate write
         // transaction updates them.
         case 11: {
            ContactTable contactTable = ((ContactStore)this.target).contactTable;
            AbstractCollection jids = new HashSet<>();
            ContactDatabase database = ((ContactStore2)contactTable).database;
            DatabaseSession readSession = database.openReadSession();
            try {
               Cursor cursor = ContactStore2.query(readSession, "wa_contacts",
                     "disappearing_mode_duration IS NOT NULL AND disappearing_mode_timestamp IS NOT NULL;",
                     null, "CONTACT", new String[]{"jid"}, null);
               if (cursor == null) {
                  // A null cursor is reported through checkFlag with false. If that call returns,
                  // jids stays empty and nothing is written.
                  Preconditions.checkFlag("contact-mgr-db/unable to get jids to reset disappearing mode info", false);
               } else {
                  try {
                     int columnIndex = cursor.getColumnIndex("jid");
                     while (cursor.moveToNext()) {
                        UserJid nullable = UserJid.getNullable(cursor.getString(columnIndex));
                        if (nullable != null) {
                           jids.add(nullable);
                        }
                     }
                  } catch (Throwable t) {
                     try {
                        cursor.close();
                     } catch (Throwable ignored) {
                     }
                     throw t;
                  }
                  cursor.close();
               }
            } catch (Throwable t) {
               try {
                  readSession.close();
               } catch (Throwable ignored) {
               }
               throw t;
            }
            readSession.close();
            // The write session and transaction are opened only when at least one jid needs
            // resetting.
            if (!jids.isEmpty()) {
               DatabaseSession writeSession = database.openWriteSession();
               try {
                  DatabaseTransaction transaction = writeSession.beginTransaction();
                  try {
                     for (UserJid jid : (AbstractCollection<UserJid>)jids) {
                        ContentValues values = new ContentValues(2);
                        Long zero = 0L;
                        values.put("disappearing_mode_duration", zero);
                        values.put("disappearing_mode_timestamp", zero);
                        // Writes zeros to both columns for one contact. All updates share the
                        // single transaction, which is marked successful only after the last one.
                        contactTable.updateContact(values, jid);
                     }
                     transaction.setTransactionSuccessful();
                  } catch (Throwable t) {
                     try {
                        transaction.close();
                     } catch (Throwable ignored) {
                     }
                     throw t;
                  }
                  transaction.close();
               } catch (Throwable t) {
                  try {
                     writeSession.close();
                  } catch (Throwable ignored) {
                  }
                  throw t;
               }
               writeSession.close();
               return;
            }
            return;
         }
         case 12:
            // Picks the footer's task handle, which is cancelled after the switch.
            handle = ((ChatFooterController)this.target).handle;
            break;
         case 13: {
            // Rebuilds the ab-props hash. It reads every entry from prefsA, keeps only the known
            // keys, hashes them, looks up hash metadata for the hash bytes, and stores that value
            // under ab_props:hash in prefsB. When the lookup returns null, a null value is stored.
            AbPropsConfigUpdater updater = (AbPropsConfigUpdater)this.target;
            Map all = ((SharedPreferences)updater.prefsA.get()).getAll();
            all.keySet().retainAll(AbPropsConfigUpdater.keys());
            String serialized = AbPropsHasher.hash(all);
            SharedPreferences.Editor editor = ((SharedPreferences)updater.prefsB.get()).edit();
            byte[] bytes = serialized.getBytes(AbPropsConfigUpdater.charset);
            PropsHash hash = updater.metadata.lookup(AbPropsKey.HASH, bytes);
            editor.putString("ab_props:hash", hash == null ? null : hash.getValue()).apply();
            return;
         }
         case 14:
            ((ThumbnailRequestFlag)this.target).cancelled = true;
            return;
         case 15: {
            MediaDataHelper helper = (MediaDataHelper)this.target;
            // Marks the current buffer as real time. It then retries the current buffer's upload
            // only if a current buffer exists.
            PaymentLogger.setFlag(helper.prefs, "wam_is_current_buffer_real_time", true);
            if (helper.hasCurrentBuffer()) {
               helper.uploader.retryUpload(helper.currentBufferId, false);
               return;
            }
            return;
         }
         case 16: {
            // Retries uploads for the real-time buffer and the current buffer, each only if it
            // exists. It then posts a fresh code-16 task on the primary scheduler, so the check
            // repeats every 300 s (300,000 ms) for as long as that scheduler runs it.
            MediaDataHelper helper = (MediaDataHelper)this.target;
            if (helper.hasRealTimeBuffer()) {
               helper.uploader.retryUpload(helper.realtimeBufferId, false);
            }
            if (helper.hasCurrentBuffer()) {
               helper.uploader.retryUpload(helper.currentBufferId, false);
            }
            RunnableBRunnable0Shape0S0100000_I0 next = new RunnableBRunnable0Shape0S0100000_I0(helper, 16);
            long delay = 300L;
            helper.schedulers.primary.postDelayed(next, TimeUnit.SECONDS.toMillis(delay));
            return;
         }
         case 17: {
            MediaDataHelper helper = (MediaDataHelper)this.target;
            // When a retry is needed and retryCount is positive, the upload is delayed by a random
            // 10 to retryCount + 9 seconds, so retryCount 5 gives 10 to 14 s. That path hands the
            // helper and the delay to another runnable with code 3. The positive check also keeps
            // nextInt's bound valid. A retryCount of zero or less uploads at once.
            if (helper.needsRetry()) {
               if (helper.retryCount > 0) {
                  int delaySeconds = new Random().nextInt(helper.retryCount) + 10;
                  if (delaySeconds > 0) {
                     helper.schedulers.secondary.postDelayed(new RunnableBRunnable0Shape1S0101000_I1(helper, delaySeconds, 3), delaySeconds * 1000L);
                  } else {
                     helper.bufferUploader.upload(helper.bufferId, 0, false, true);
                  }
               } else {
                  helper.bufferUploader.upload(helper.bufferId, 0, false, true);
               }
            }
            // Whatever happened above, the task reposts itself on the secondary scheduler after
            // 305 minus 0 to 44, that is 261 to 305, seconds.
            int nextDelay = 305 - new Random().nextInt(45);
            RunnableBRunnable0Shape0S0100000_I0 next = new RunnableBRunnable0Shape0S0100000_I0(helper, 17);
            helper.schedulers.secondary.postDelayed(next, TimeUnit.SECONDS.toMillis(nextDelay));
            return;
         }
         case 18: {
            CallbackSet callbacks = ((CallbackHolder)this.target).callbacks;
            // Calls onStop on each callback while holding the set's lock, so the set cannot change
            // during the iteration. The loop ends by returning once the iterator is exhausted.
            synchronized(callbacks) {
               Iterator iterator = callbacks.iterator();
               while (true) {
                  CallIterator callIterator = (CallIterator)iterator;
                  if (!callIterator.hasNext()) {
                     return;
                  }
                  ((Callback)callIterator.next()).onStop();
               }
            }
         }
         case 19: {
            CallbackSet callbacks = ((CallbackHolder)this.target).callbacks;
            // The same pattern as case 18, but calling onStart on each callback.
            synchronized(callbacks) {
               Iterator iterator = callbacks.iterator();
               while (true) {
                  CallIterator callIterator = (CallIterator)iterator;
                  if (!callIterator.hasNext()) {
                     return;
                  }
                  ((Callback)callIterator.next()).onStart();
               }
            }
         }
         case 20:
            ((LocationSharingSession)this.target).stop(true);
            return;
         case 21:
            ((LocationSharingSession)this.target).setState(1);
            return;
         case 22: {
            LocationSharingSession sharing = (LocationSharingSession)this.target;
            // Records the start time first. If permission is held, it starts a session with the
            // chat tracker and keeps the pending result; otherwise it sets status 5.
            sharing.startElapsed = SystemClock.elapsedRealtime();
            if (sharing.permissions.hasPermission()) {
               sharing.pending = sharing.chatTracker.startSession(sharing.timeoutRef);
               return;
            }
            sharing.setStatus(5);
            return;
         }
         case 23: {
            MediaPickerFragment fragment = (MediaPickerFragment)this.target;
            // Refreshes the selection count from the current number of selected items.
            fragment.updateSelectionCount(fragment.selectedItems.size());
            return;
         }
         case 24:
            // Runs the thumbnail loop on the executing thread at background priority. Requests are
            // taken in FIFO order, and the loop exits only when loader.stopped is seen while
            // holding the queue lock.
            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
            while (true) {
               ThumbnailLoaderThread loader = (ThumbnailLoaderThread)this.target;
               ArrayList queue = loader.queue;
               ThumbnailRequest request;
               synchronized(queue) {
                  if (loader.stopped) {
                     return;
                  }
                  if (queue.isEmpty()) {
                     try {
                        // wait releases the queue lock while idle. An interrupt is ignored, and
                        // the loop then rechecks stopped and the queue.
                        queue.wait();
                     } catch (InterruptedException ignored) {
                     }
                     continue;
                  }
                  // The request is removed while the lock is held, but loading happens outside the
                  // lock so other threads can enqueue or stop in the meantime.
                  request = (ThumbnailRequest)queue.remove(0);
               }
               ThumbnailSource source = request.source;
               BitmapCache cache = loader.cache;
               Object cached = cache.get(source.getCacheKey());
               Object thumbnail;
               // A cache hit is used as it is; otherwise the thumbnail is loaded from the source.
               // A load failure is logged and treated like a missing thumbnail.
               if (cached == null) {
                  try {
                     thumbnail = source.loadThumbnail();
                  } catch (Exception e) {
                     thumbnail = null;
                     Log.e("mediathumbloader/bitmapLoader error ", e);
                  }
               } else {
                  thumbnail = cached;
               }
               ThumbnailCallback callback = request.callback;
               // A non-null thumbnail is put into the cache, even on a hit, and delivered through
               // the loader's handler. The cached value is passed along too, and it is null when
               // the thumbnail was freshly loaded.
               if (thumbnail != null) {
                  cache.put(source.getCacheKey(), thumbnail);
                  loader.handler.post(new RunnableBRunnable0Shape2S0300000_I1(callback, thumbnail, cached, 4));
                  continue;
               }
               // A null thumbnail posts a code-9 runnable for the callback instead of a result.
               loader.handler.post(new RunnableBRunnable0Shape6S0100000_I1(callback, 9));
            }
         case 25: {
            // Deletes the file at the holder's path.
            FileHelper.deleteFile(new File(((PathHolder)this.target).path));
            return;
         }
         case 26:
            ((EditMessageCleanup)this.target).flusher.flush();
            return;
         case 27:
            ((GroupChatInfo)this.target).refreshMembers();
            return;
         case 28: {
            // Looks up the group's community parent. If one exists, the case shows and wires the
            // link card, loads the parent's avatar at the icon size, and counts the parent's
            // subgroups with a join. It then posts the icon update to the UI handler. Without a
            // parent, nothing changes.
            GroupChatInfo info = (GroupChatInfo)this.target;
            GroupJid2 parentJid = info.communityHolder.subgroupDb.findParent(info.groupJid);
            if (parentJid != null) {
               View card = ContextColors.getView(info, R.id.link_to_community_home_card);
               card.setVisibility(View.VISIBLE);
               card.setOnClickListener(new ViewOnClickCListenerShape3S0200000_I1(info, 2, parentJid));
               Contact parentContact = ((ChatInfoActivity)info).contactStore.getGroupContact(parentJid);
               View icon = ContextColors.getView(info, R.id.link_to_community_icon);
               int iconSize = info.getResources().getDimensionPixelSize(R.dimen.link_to_community_icon_size);
               Bitmap bitmap = info.avatarLoader.get(info, parentContact, 0.0F, iconSize);
               String[] args = {parentJid.getRawString()};
               DatabaseSession session = info.communityHolder.subgroupDb.sessionSource.openReadSession();
               int subgroupCount;
               try {
                  SqlDatabaseHelper sqlHelper = session.sqlHelper;
                  sqlHelper.recordQuery(args);
                  SystemClock.uptimeMillis();
                  Cursor cursor = sqlHelper.database.rawQuery("SELECT COUNT(*) FROM subgroup_info subgroups INNER JOIN group_relationship relationship ON subgroups.subgroup_raw_jid = relationship.subgroup_raw_id WHERE relationship.parent_raw_jid = ?", args);
                  try {
                     // An empty result counts as zero subgroups.
                     subgroupCount = cursor.moveToNext() ? cursor.getInt(0) : 0;
                  } catch (Throwable t) {
                     if (cursor != null) {
                        try {
                           cursor.close();
                        } catch (Throwable ignored) {
                        }
                     }
                     throw t;
                  }
                  cursor.close();
               } catch (Throwable t) {
                  try {
                     session.close();
                  } catch (Throwable ignored) {
                  }
                  throw t;
               }
               session.close();
               // Bundles the avatar, the icon view, the parent contact and the subgroup count into
               // a code-0 task that applies them on the UI handler.
               RunnableBRunnable0Shape0S0401000_I0 task = new RunnableBRunnable0Shape0S0401000_I0(info, bitmap, icon, parentContact, subgroupCount, 0);
               ((BaseActivity)info).globalUi.handler.post(task);
               return;
            }
            return;
         }
         case 29:
         case 30:
            ((ErrorToastHolder)this.target).toast.showToast(R.string.group_error_change_admins, Toast.LENGTH_SHORT);
            return;
         case 31: {
            ChatFooterController controller = (ChatFooterController)this.target;
            // Re-applies visibility only while the footer is already visible; otherwise the case
            // does nothing.
            if (controller.isVisible()) {
               controller.setVisible(true);
               return;
            }
            return;
         }
         case 32: {
            NewGroup group = ((NewGroupHolder)this.target).group;
            AtomicReference pendingChat = group.pendingChat;
            // Opens the new group's chat only once the pending chat is accessible and the activity
            // is still alive. The activity then finishes, and the log line shows the referenced
            // value.
            if (group.groupAccess.canAccess((ChatJid)pendingChat.get())) {
               group.refresh();
               if (!group.isActivityDestroyed()) {
                  Log.i(new StringBuilder().append("newgroup/onConversationsListChanged/ok/")
                        .append(pendingChat).toString());
                  NewGroup.openChat(group, (GroupJid2)pendingChat.get());
                  group.finish();
                  return;
               }
            }
            return;
         }
         case 33:
            // Picks the new-group screen's task handle, which is cancelled after the switch.
            handle = ((NewGroup)this.target).taskHandle;
            break;
         case 34: {
            IdentityVerificationActivity activity = (IdentityVerificationActivity)this.target;
            // Slides the banner down from one banner-height above its resting place over 500 ms,
            // and makes it visible.
            Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, -1.0F, Animation.RELATIVE_TO_SELF, 0.0F);
            animation.setInterpolator(new AccelerateDecelerateInterpolator());
            animation.setDuration(500L);
            activity.banner.startAnimation(animation);
            activity.banner.setVisibility(View.VISIBLE);
            return;
         }
         case 35:
            ((IdentityVerificationActivity)this.target).setBannerVisible(true);
            return;
         case 36: {
            IdentityVerificationActivity activity = (IdentityVerificationActivity)this.target;
            // Makes the content non-focusable and gone at once. It then starts a shrink-to-centre
            // and fade-out set over the platform's medium animation time.
            activity.content.setFocusable(false);
            activity.content.setFocusableInTouchMode(false);
            activity.content.setVisibility(View.GONE);
            AnimationSet set = new AnimationSet(true);
            ScaleAnimation scale = new ScaleAnimation(1.0F, 0.0F, 1.0F, 0.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
            AlphaAnimation alpha = new AlphaAnimation(1.0F, 0.0F);
            set.addAnimation(scale);
            set.addAnimation(alpha);
            set.setInterpolator(new AccelerateInterpolator());
            set.setDuration(activity.getResources().getInteger(android.R.integer.config_mediumAnimTime));
            activity.content.startAnimation(set);
            return;
         }
         case 37:
            ((IdentityVerificationActivity)this.target).hideContent();
            return;
         case 38: {
            SupportContactUsPresenter presenter = ((SupportContactUsPresenterHolder)this.target).presenter;
            // Registers the observer again and attempts a redirect. A false result is only logged.
            presenter.observable.register(presenter.observer);
            if (!presenter.redirect(false)) {
               Log.i("SupportContactUsPresenter/convoObserver, unexpectedly did not redirect");
               return;
            }
            return;
         }
         case 39:
            ((ActionTask)this.target).refresh();
            return;
         case 40: {
            ClientInfoCollector collector = (ClientInfoCollector)this.target;
            // Resets the collector state, then writes device and client attributes into the
            // exposure writer. Most keys are written to slots 0, 1 and 2, while some go to only
            // one or two slots.
            collector.state = ClientState.DEFAULT;
            PaymentsUtils phoneInfo = collector.phoneInfo;
            TelephonyManager telephonyManager = phoneInfo.getTelephonyManager();
            Integer platform = 2;
            // MCC and MNC are written only for GSM phones whose operator string has 5 or 6
            // characters. The first 3 characters are the MCC and the rest the MNC, so "12345"
            // gives 123 and 45.
            if (telephonyManager != null && telephonyManager.getPhoneType() == TelephonyManager.PHONE_TYPE_GSM) {
               String networkOperator = telephonyManager.getNetworkOperator();
               if (networkOperator != null) {
                  int length = networkOperator.length();
                  if (length >= 5 && length <= 6) {
                     String mccText = networkOperator.substring(0, 3);
                     String mncText = networkOperator.substring(3);
                     Number mcc;
                     Number mnc;
                     try {
                        mcc = Integer.valueOf(mccText);
                        mnc = Integer.valueOf(mncText);
                     } catch (NumberFormatException e) {
                        Log.w("error parsing mcc/mnc", e);
                        mnc = null;
                        mcc = null;
                     }
                     ExposureWriter writer = collector.writer;
                     Long mccValue;
                     if (mcc == null) {
                        mccValue = null;
                     } else {
                        mccValue = (long)mcc.intValue();
                     }
                     writer.put(mccValue, 5, 0);
                     writer.put(mccValue, 5, 1);
                     writer.put(mccValue, 5, 2);
                     Long mncValue;
                     if (mnc == null) {
                        mncValue = null;
                     } else {
                        mncValue = (long)mnc.intValue();
                     }
                     writer.put(mncValue, 3, 0);
                     writer.put(mncValue, 3, 1);
                     writer.put(mncValue, 3, 2);
                  }
               }
            }
            ExposureWriter writer = collector.writer;
            writer.put(platform, 11, 0);
            writer.put(platform, 11, 1);
            writer.put(platform, 11, 2);
            writer.put("2.22.4.74", 17, 0);
            writer.put("2.22.4.74", 17, 1);
            writer.put("2.22.4.74", 17, 2);
            String release = Build.VERSION.RELEASE;
            writer.put(release, 15, 0);
            writer.put(release, 15, 1);
            writer.put(release, 15, 2);
            StringBuilder builder = new StringBuilder();
            String manufacturer = Build.MANUFACTURER;
            // The device label is the manufacturer, a hyphen, then the model.
            StringBuilder deviceBuilder = builder.append(manufacturer).append("-");
            String model = Build.MODEL;
            String device = deviceBuilder.append(model).toString();
            writer.put(device, 13, 0);
            writer.put(device, 13, 1);
            writer.put(device, 13, 2);
            ActivityManager activityManager = phoneInfo.getActivityManager();
            int memoryClass;
            // Falls back to 16 when no ActivityManager is available. Otherwise the memory class is
            // also stored in MemoryClassHolder.
            if (activityManager == null) {
               Log.w("memoryclassprovider am=null");
               memoryClass = 16;
            } else {
               MemoryClassHolder.memoryClass = activityManager.getMemoryClass();
               memoryClass = activityManager.getMemoryClass();
            }
            Long memoryClassValue = (long)memoryClass;
            writer.put(memoryClassValue, 655, 0);
            writer.put(memoryClassValue, 655, 1);
            writer.put(memoryClassValue, 655, 2);
            ConnectionState connection = collector.connection;
            Long flagA = (long)PhoneInfoUtils.getFlagA(phoneInfo, connection);
            writer.put(flagA, 689, 0);
            writer.put(flagA, 689, 1);
            writer.put(flagA, 689, 2);
            Long flagB = (long)PhoneInfoUtils.getFlagB(phoneInfo, connection);
            writer.put(flagB, 2617, 0);
            writer.put(flagB, 2617, 1);
            writer.put(flagB, 2617, 2);
            String buildDevice = Build.DEVICE;
            writer.put(buildDevice, 495, 0);
            writer.put(buildDevice, 495, 1);
            writer.put(manufacturer, 287, 0);
            writer.put(manufacturer, 287, 1);
            writer.put(model, 289, 0);
            writer.put(model, 289, 1);
            Boolean falseValue = Boolean.FALSE;
            writer.put(falseValue, 21, 0);
            writer.put(falseValue, 21, 1);
            writer.put(falseValue, 21, 2);
            Integer four = 4;
            writer.put(four, 1657, 0);
            writer.put(four, 1657, 1);
            writer.put(four, 1657, 2);
            writer.put(platform, 1659, 0);
            writer.put(platform, 1659, 1);
            ExposureWriters.writeKeys(writer, ExperimentKeys.ALL);
            PropsStore store = collector.store;
            SharedPreferences preferences;
            String configKey;
            // Both reads from the props store's preferences happen while holding the store's lock.
            synchronized(store) {
               preferences = store.prefs;
               configKey = preferences.getString("ab_props:sys:config_key", null);
            }
            writer.put(configKey, 4473, 0);
            writer.put(configKey, 4473, 1);
            Long parsed = TimeParser.parseLong(collector.timeParser.source);
            writer.put(parsed, 6251, 0);
            writer.put(parsed, 6251, 1);
            writer.put(parsed, 6251, 2);
            String exposureKeys;
            synchronized(store) {
               Set<String> stringSet = preferences.getStringSet("ab_props:sys:last_exposure_keys", null);
               // A missing set gives an empty string. Otherwise the keys are joined with commas in
               // the set's iteration order.
               exposureKeys = stringSet == null ? "" : TextUtils.join(",", stringSet);
            }
            ExposureWriters.writeExposureKeys(writer, exposureKeys);
            Boolean flag = collector.flagReader.getValue();
            writer.put(flag, 7335, 0);
            writer.put(flag, 7335, 1);
            MeManager meManager = collector.meManager;
            meManager.refresh();
            Me me = meManager.me;
            // The formatted phone number is written only when a local identity exists, and only to
            // slot 2.
            if (me != null) {
               writer.put(PhoneUtils.formatPhone(me.cc, me.number), 6833, 2);
               return;
            }
            return;
         }
         case 41: {
            // Maps the network type to a medium code: 0 gives 3, 1 gives 2, and anything else
            // gives 1.
            int networkType = ((VoipNetworkState)this.target).networkHelper.getNetworkType(true);
            int medium;
            if (networkType == 0) {
               medium = 3;
            } else {
               medium = 1;
               if (networkType == 1) {
                  medium = 2;
               }
            }
            int mtu = Integer.MAX_VALUE;
            try {
               AbstractCollection interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
               // Medium 3 skips the interface scan, so its MTU stays unset and 0 is reported.
               if (medium != 3) {
                  Iterator iterator = interfaces.iterator();
                  mtu = Integer.MAX_VALUE;
                  while (iterator.hasNext()) {
                     NetworkInterface networkInterface = (NetworkInterface)iterator.next();
                     // Counts only interfaces that are up, non-loopback and non-virtual. Names
                     // starting with "wlan" match medium 2, and all other names match medium 1.
                     // For medium 2, wlan interfaces with MTUs 1500 and 1400 give 1400.
                     if (networkInterface.isUp() && !networkInterface.isLoopback() && !networkInterface.isVirtual() && networkInterface.getName() != null
                           && (networkInterface.getName().toLowerCase(Locale.US).startsWith("wlan") ? medium == 2
                           : medium == 1)) {
                        mtu = Math.min(mtu, networkInterface.getMTU());
                     }
                  }
               }
            } catch (Exception e) {
               // An enumeration failure is logged. Any MTU found before the failure is kept.
               Log.e(e);
            }
            // When no interface matched, MTU 0 is reported along with the medium.
            if (mtu != Integer.MAX_VALUE) {
               Voip.updateNetworkMedium(medium, mtu);
               return;
            }
            mtu = 0;
            Voip.updateNetworkMedium(medium, mtu);
            return;
         }
         case 42:
            // Passes the network helper's current restrictions to Voip.
            Voip.updateNetworkRestrictions(((VoipNetworkState)this.target).networkHelper.getRestrictions());
            return;
         case 43: {
            AlarmTimeoutHandler timeoutHandler = ((AlarmReceiverRegistrar)this.target).timeoutHandler;
            // Starts the timeout handler, then registers it for the timeout broadcast. Only
            // senders holding the named permission can deliver that broadcast, and with a null
            // scheduler it is handled on the main thread.
            timeoutHandler.start();
            timeoutHandler.holder.context.registerReceiver(timeoutHandler, new IntentFilter("com.pritator.alarm.AVAILABLE_TIMEOUT"),
                  "com.pritator.permission.BROADCAST", null);
            return;
         }
         case 44:
            ((ContactsChangeNotifier)this.target).holder.context.getContentResolver().notifyChange(ContactsUriHolder.URI, null);
            return;
         case 45: {
            ViewGroupInviteActivity activity = ((GroupInviteHolder)this.target).activity;
            // Opens the group's conversation when the group is accessible and the activity is
            // alive. Code 46 does the same but skips the access check, and each case records its
            // own source string.
            if (activity.groupAccess.canAccess(activity.groupJid) && !activity.isActivityDestroyed()) {
               StringBuilder builder = new StringBuilder()
                     .append("ViewGroupInviteActivity/onConversationsListChanged/ok/");
               PaymentLogger.appendJid(activity.groupJid, builder);
               Intent intent = new Intent();
               intent.setClassName(activity.getPackageName(), "com.pritator.Conversation");
               intent.putExtra("jid", JidListUtils.getJidString(activity.groupJid));
               intent.addFlags(335544320);
               String source = "ViewGroupInviteActivity:onConversationsListChanged";
               FormDataHelper.setSource(intent, source);
               activity.startChat(intent, true);
               return;
            }
            return;
         }
         case 46: {
            ViewGroupInviteActivity activity = ((GroupInviteHolder)this.target).activity;
            if (!activity.isActivityDestroyed()) {
               StringBuilder builder = new StringBuilder()
                     .append("ViewGroupInviteActivity/onConversationChanged/ok/");
               PaymentLogger.appendJid(activity.groupJid, builder);
               Intent intent = new Intent();
               intent.setClassName(activity.getPackageName(), "com.pritator.Conversation");
               intent.putExtra("jid", JidListUtils.getJidString(activity.groupJid));
               intent.addFlags(335544320);
               String source = "ViewGroupInviteActivity:onConversationChanged";
               FormDataHelper.setSource(intent, source);
               activity.startChat(intent, true);
               return;
            }
            return;
         }
         case 47: {
            // Deletes every signed prekey except the newest five ids. This runs under the key
            // lock, in one write transaction, and only after confirming that at least one of those
            // five rows exists, so this delete never empties the table.
            RotateSignedPreKeyJob job = ((SignedPreKeyRotationHolder)this.target).job;
            PreKeyManager preKeys = job.preKeys;
            int newSignedPreKeyId = BytesUtils.toInt(job.id);
            // Ids of the newest five signed prekeys, wrapping within the 24-bit id space
            String[] keepIds = new String[5];
            int index = 0;
            do {
               int id = newSignedPreKeyId - index;
               // Example: a new id of 2 keeps ids 2, 1, 0, 16777215 and 16777214.
               if (id < 0) {
                  id += 16777216;
               }
               keepIds[index] = String.valueOf(id);
            } while (++index < 5);
            DatabaseSession session = preKeys.signedPreKeyDb.sessionSource.openWriteSession();
            // The lock is taken after the session opens. The finally block releases it before the
            // session is closed on the normal path, and after the close on the failure path.
            preKeys.keyLock.lock();
            try {
               DatabaseTransaction transaction = session.beginTransaction();
               try {
                  SqlDatabaseHelper sqlHelper = session.sqlHelper;
                  Cursor cursor = sqlHelper.query("signed_prekeys", "prekey_id IN (?,?,?,?,?)", null,
                        new String[]{"COUNT(1)"}, keepIds);
                  try {
                     // No count row, or a count of zero, is only logged. The transaction is not
                     // marked successful and nothing is deleted.
                     if (!cursor.moveToNext()) {
                        Log.e(new StringBuilder()
                              .append("failed to query a count while trying to delete old signed prekey records; newSignedPreKeyId=")
                              .append(newSignedPreKeyId).toString());
                     } else if (cursor.getInt(0) == 0) {
                        Log.e(new StringBuilder()
                              .append("there would be zero signed prekeys left if this delete old signed prekey records command were executed; aborting; newSignedPreKeyId=")
                              .append(newSignedPreKeyId).toString());
                     } else {
                        sqlHelper.recordQuery(keepIds);
                        SystemClock.uptimeMillis();
                        // Deletes rows whose ids are outside the kept five. The number deleted is
                        // logged only when it is non-zero.
                        int deleted = sqlHelper.database.delete("signed_prekeys", "prekey_id NOT IN (?,?,?,?,?)", keepIds);
                        if (deleted != 0) {
                           Log.i(new StringBuilder().append("deleted ").append(deleted)
                                 .append(" old signed prekey records; newSignedPreKeyId=").append(newSignedPreKeyId)
                                 .toString());
                        }
                        transaction.setTransactionSuccessful();
                     }
                  } catch (Throwable t) {
                     if (cursor != null) {
                        try {
                           cursor.close();
                        } catch (Throwable ignored) {
                        }
                     }
                     throw t;
                  }
                  cursor.close();
               } catch (Throwable t) {
                  try {
                     transaction.close();
                  } catch (Throwable ignored) {
                  }
                  throw t;
               }
               transaction.close();
            } catch (Throwable t) {
               try {
                  session.close();
               } catch (Throwable ignored) {
               }
               throw t;
            } finally {
               preKeys.keyLock.unlock();
            }
            session.close();
            return;
         }
         case 48: {
            GroupChatLiveLocationsActivity2 activity = (GroupChatLiveLocationsActivity2)this.target;
            // Resets the zoom only while the map is not marked ready and the camera zoom is 16 or
            // less.
            if (!activity.mapReady) {
               MapHolder map = activity.map;
               if (map != null && map.getCameraPosition().zoom <= 16.0F) {
                  activity.map.resetZoom();
                  return;
               }
            }
            return;
         }
         case 49: {
            LiveLocationsMapView mapView = (LiveLocationsMapView)this.target;
            Handler handler = mapView.handler;
            // While a refresh is pending, the refresh task is tried again in 500 ms. Otherwise any
            // queued refresh is cancelled, and the pending updates are copied and cleared while
            // holding their lock.
            if (mapView.refreshPending) {
               handler.postDelayed(mapView.refreshTask, 500L);
               return;
            }
            handler.removeCallbacks(mapView.refreshTask);
            Map pendingUpdates = mapView.pendingUpdates;
            AbstractCollection updates;
            synchronized(pendingUpdates) {
               Collection values = pendingUpdates.values();
               updates = new ArrayList<>(values);
               pendingUpdates.clear();
            }
            // With no updates, or no map yet, nothing is redrawn.
            if (!updates.isEmpty()) {
               MapProjection projection = mapView.getMap();
               if (projection != null) {
                  MarkerMetrics tuning = mapView.tuning;
                  List clusters = mapView.clusters;
                  AbstractCollection changedClusters = new HashSet<>();
                  // Move markers in place when each update still fits its cluster; otherwise rebuild all clusters
                  updateLoop:
                  for (LocationUpdate update : (AbstractCollection<LocationUpdate>)updates) {
                     for (LocationCluster cluster : (List<LocationCluster>)clusters) {
                        List points = cluster.points;
                        for (LocationUpdate point : (List<LocationUpdate>)points) {
                           if (point.userId.equals(update.userId)) {
                              checkBlock: {
                                 // Clusters of type 1 skip every check, so an update that lands in
                                 // one is always applied in place.
                                 if (cluster.type != 1) {
                                    LiveLocationClock clock = tuning.clock;
                                    long age = clock.timeSource.getTimeMillis() - update.timestamp;
                                    int updateStale = 0;
                                    // An update 600,000 ms (10 minutes) old or older is stale. Its
                                    // staleness must equal whether the cluster's mode is 1, or all
                                    // clusters are rebuilt.
                                    if (age >= 600000L) {
                                       updateStale = 1;
                                    }
                                    int clusterStale = 0;
                                    if (cluster.mode == 1) {
                                       clusterStale = 1;
                                    }
                                    if (updateStale == clusterStale) {
                                       // For a cluster with several points, the update's screen
                                       // point must stay within 1.5 times the tolerance of the
                                       // cluster centre on both axes. For example, tolX 40 allows
                                       // less than 60 px horizontally.
                                       if (points.size() != 1) {
                                          Point updatePoint = projection.toPoint(new LatLng(update.lat, update.lng));
                                          Point clusterPoint = projection.toPoint(cluster.getLatLng());
                                          if (!(Math.abs(updatePoint.x - clusterPoint.x) < tuning.tolX * 1.5)
                                                || !(Math.abs(updatePoint.y - clusterPoint.y) < tuning.tolY * 1.5)) {
                                             mapView.rebuildClusters();
                                             return;
                                          }
                                       }
                                       // The cluster also must not sit within tolerance of another
                                       // cluster that has more than two points or a type other
                                       // than 1. Finding one breaks to the rebuild below; finding
                                       // none keeps the in-place move.
                                       Point anchorPoint = projection.toPoint(cluster.getLatLng());
                                       Iterator iterator = clusters.iterator();
                                       while (true) {
                                          if (!iterator.hasNext()) {
                                             break checkBlock;
                                          }
                                          LocationCluster other = (LocationCluster)iterator.next();
                                          if (other != cluster && (other.points.size() > 2 || 1 != other.type)) {
                                             Point otherPoint = projection.toPoint(other.getLatLng());
                                             if (Math.abs(otherPoint.x - anchorPoint.x) < tuning.tolX
                                                   && Math.abs(otherPoint.y - anchorPoint.y) < tuning.tolY) {
                                                break;
                                             }
                                          }
                                       }
                                    }
                                    mapView.rebuildClusters();
                                    return;
                                 }
                              }
                              changedClusters.add(cluster);
                              continue updateLoop;
                           }
                        }
                     }
                     // An update whose user is found in no cluster forces a full rebuild.
                     mapView.rebuildClusters();
                     return;
                  }
                  for (LocationCluster cluster : (AbstractCollection<LocationCluster>)changedClusters) {
                     // The list view marks the marker's icon ready once and refreshes the icon. It
                     // then moves the marker to the cluster centre and refreshes its markers.
                     if (!(mapView instanceof MapLiveLocations)) {
                        ListLiveLocations listView = (ListLiveLocations)mapView;
                        LiveMarker marker = (LiveMarker)listView.owner.markerByKey.get(cluster.key);
                        if (marker != null) {
                           if (!((MarkerState)marker).iconReady) {
                              ((MarkerState)marker).iconReady = true;
                              marker.refreshIcon();
                           }
                           LatLng position = cluster.getLatLng();
                           marker.setPosition(new LatLngPoint(position.latitude, position.longitude));
                           listView.refreshMarkers();
                        }
                        continue;
                     }
                     GroupChatLiveLocationsActivity2 activity = ((MapLiveLocations)mapView).activity;
                     MapMarker marker = (MapMarker)activity.markers.get(cluster.key);
                     if (marker != null) {
                        // The map view shows and moves the marker. The icon and snippet are
                        // redrawn only when the tag's previous cluster differs in type or mode.
                        if (!marker.isVisible()) {
                           marker.setVisible(true);
                        }
                        marker.setPosition(cluster.getLatLng());
                        Object tag = marker.getTag();
                        if (tag instanceof LocationCluster) {
                           LocationCluster previous = (LocationCluster)tag;
                           if (previous.type == cluster.type && previous.mode == cluster.mode) {
                              continue;
                           }
                           marker.setIcon(MarkerIcons.fromBitmap(activity.markerRenderer.renderIcon(cluster)));
                           String snippet = activity.markerRenderer.getSnippet(cluster);
                           try {
                              // The snippet is sent through the marker's remote delegate. A
                              // RemoteException is wrapped in the unchecked RemoteMarkerException.
                              RemoteMarkerProxy proxy = marker.delegate;
                              Parcel parcel = proxy.obtainParcel();
                              parcel.writeString(snippet);
                              proxy.transact(5, parcel);
                           } catch (RemoteException e) {
                              throw new RemoteMarkerException(e);
                           }
                        }
                     }
                  }
                  // After every changed cluster is applied, the markers are refreshed and the map
                  // view holder's helper is cleared.
                  mapView.refreshMarkers();
                  ((MapViewHolder)mapView.mapView).helper.clear();
                  return;
               }
            }
            return;
         }
         default:
            return;
         }
         // Cancels the handle chosen by case 12 or 33, the only cases that reach this line.
         handle.cancel();
      } catch (Throwable t) {
         // Throwing the result keeps the compiler satisfied; rethrow itself throws before
         // returning anything.
         throw rethrow(t);
      }
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the original throwable, checked or not,
      // propagates unchanged. The declared RuntimeException is never returned; it only lets run
      // write throw rethrow(t).
      throw (T)thrown;
   }
}
