/*
 * A single Runnable whose behaviour is chosen by the int kind fixed at construction, acting on the
 * one target object held in _fieldObject. run() first checks kinds 18 to 20, which load persisted
 * jobs into a JobQueue, open its store lock, or replay queued QrRetryController ops. Every other
 * kind falls through to a second switch covering 0 to 17: call, voice-note, VoIP, permission and
 * accessibility actions. Any other kind does nothing. The target's runtime type must match the
 * cast used by its kind, or run() throws ClassCastException.
 */
package com.facebook.redex;

import payments.Preconditions;
import payments.FMessage;
import payments.ViewFinder;
import payments.QrRetryController;
import payments.MediaUploader;
import payments.ScheduledWorker;
import X.ChatSender;
import X.MediaFileLocator;
import X.FeatureFlags;
import X.JobQueueHolder;
import X.JobStore;
import X.JobQueue;
import X.PermissionCallback;
import payments.CallController;
import X.MessageItem;
import X.OpWithFlag;
import payments.QueuedOp;
import X.OpCopyMessages;
import X.OpForwardMessages;
import X.OpUpdateStatus;
import X.OpDeleteMessages;
import X.OpMarkRead;
import X.OpSyncContacts;
import X.VisibilityBinder;
import X.OpSendMessage;
import X.MediaMessageItem;
import X.ChatOpHolder;
import X.ChatOpHandler;
import X.DelayedRetryRunnable;
import X.OpSendWithFlag;
import X.OpRemoveItem;
import X.OpUploadMedia;
import X.OpCustomBatch;
import X.CallViewHolder;
import X.WeakWifiProvider;

import android.animation.Animator;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import com.pritator.R;
import com.whatsapp.jid.UserJid;
import com.whatsapp.util.Log;
import com.whatsapp.voipcalling.CallsFragment;
import com.whatsapp.voipcalling.JNIUtils;
import com.whatsapp.voipcalling.MaximizedParticipantVideoDialogFragment;
import com.whatsapp.voipcalling.MultiNetworkCallback;
import com.whatsapp.voipcalling.PermissionDialogFragment;
import com.whatsapp.voipcalling.Voip;
import com.whatsapp.voipcalling.VoipCallControlBottomSheet;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.whispersystems.jobqueue.Job;

public class RunnableBRunnable0Shape5S0100000_I0_5 extends EmptyBaseRunnable0 implements Runnable {
    /**
     * Selects the branch run() takes; it never changes after construction, so each instance always
     * performs the same action.
     */
    public final int kind;
    /**
     * Target of the action, cast in run() to the type its kind expects, for example JobQueueHolder
     * for 19 and 20 or CallController for 0 to 4.
     */
    public Object _fieldObject;

    /**
     * Stores the controller exactly as the Object overload does; it only fixes overload resolution
     * when the argument is typed as CallController.
     */
    public RunnableBRunnable0Shape5S0100000_I0_5(CallController callController, int kind) {
        this.kind = kind;
        this._fieldObject = callController;
    }

    public RunnableBRunnable0Shape5S0100000_I0_5(Object target, int kind) {
        this.kind = kind;
        this._fieldObject = target;
    }


    /**
     * The first switch returns from each of its three cases, and its default breaks into the
     * second switch. A kind is therefore checked against both tables before nothing happens.
     */
    @Override
    public final void run() {
        switch (this.kind) {
            case 20:
                JobQueueHolder jobQueueHolder = (JobQueueHolder) this._fieldObject;
                JobStore jobStore = jobQueueHolder.store;
                List<Job> jobs = new LinkedList<>();
                // Held outside the try so it can be closed both on the normal path and when an
                // exception escapes.
                Cursor cursor = null;
                try {
                    SQLiteDatabase readableDatabase = jobStore.helper.getReadableDatabase();
                    // Only rows with encrypted = 0 are read, so encrypted is always false for the
                    // rows returned. Rows come in ascending _id order, so jobs are enqueued in that
                    // order.
                    cursor = readableDatabase.query("queue", null, "encrypted = 0", null, null, null, "_id ASC", null);
                    while (cursor.moveToNext()) {
                        long rowId = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
                        String item = cursor.getString(cursor.getColumnIndexOrThrow("item"));
                        boolean encrypted = cursor.getInt(cursor.getColumnIndexOrThrow("encrypted")) == 1;
                        // Each row is parsed separately, so one unreadable row does not stop the
                        // rest from loading.
                        try {
                            Job job = jobStore.factory.create(item, null, encrypted);
                            job.setPersistentId(rowId);
                            jobStore.cipher.prepare(jobStore.key, job);
                            jobs.add(job);
                        } catch (IOException e) {
                            android.util.Log.w("PersistentStore", e);
                            jobStore.helper.getWritableDatabase().delete("queue", "_id = ?", new String[]{String.valueOf(rowId)});
                        }
                    }
                } catch (Throwable t) {
                    if (cursor != null) {
                        cursor.close();
                    }
                    throw t;
                }
                cursor.close();
                JobQueue jobQueue = jobQueueHolder.queue;
                // Adding and enqueuing happen under the queue's monitor. The jobs list and the
                // enqueued jobs are updated together, in _id order.
                synchronized (jobQueue) {
                    jobQueue.jobs.addAll(jobs);
                    for (Job pendingJob : jobs) {
                        jobQueue.enqueue(pendingJob);
                    }
                    // Opened only after every loaded job is already in the queue.
                    jobQueue.store.lock.open();
                }
                return;
            case 19:
                // Opens the store lock without loading any rows. Unlike kind 20, it does not touch
                // the jobs list.
                JobQueueHolder jobQueueHolder2 = (JobQueueHolder) this._fieldObject;
                JobQueue jobQueue2 = jobQueueHolder2.queue;
                synchronized (jobQueue2) {
                    jobQueue2.store.lock.open();
                }
                return;
            case 18:
                QrRetryController qrRetryController = (QrRetryController) this._fieldObject;
                List<QueuedOp> ops = qrRetryController.ops;
                // The whole replay runs while holding the ops list's monitor, including each
                // handler call below.
                synchronized (ops) {
                    for (QueuedOp queuedOp : ops) {
                        // Ops with their flag set skip the jid check
                        boolean valid;
                        if (queuedOp instanceof OpSyncContacts) {
                            valid = ((OpSyncContacts) queuedOp).flag;
                        } else if (queuedOp instanceof OpWithFlag) {
                            valid = ((OpWithFlag) queuedOp).flag;
                        } else if (queuedOp instanceof OpSendWithFlag) {
                            valid = ((OpSendWithFlag) queuedOp).flag;
                        } else {
                            valid = false;
                        }
                        // Without a set flag, an op is valid only when its jid is non-null and
                        // equals the jid returned by stateStore.get(). That lookup is repeated for
                        // each op.
                        if (!valid) {
                            String opJid = queuedOp.jid;
                            valid = opJid != null && opJid.equals(qrRetryController.stateStore.get().jid);
                        }
                        if (valid) {
                            StringBuilder sb = new StringBuilder();
                            sb.append("qr_retry op: ");
                            sb.append(queuedOp);
                            Log.i(sb.toString());
                            // The instanceof checks run top to bottom, and the first match decides
                            // which handler receives the op.
                            if (queuedOp instanceof OpDeleteMessages) {
                                OpDeleteMessages opDeleteMessages = (OpDeleteMessages) queuedOp;
                                opDeleteMessages.handler.delete(opDeleteMessages.items, opDeleteMessages.options);
                            } else if (queuedOp instanceof OpSyncContacts) {
                                OpSyncContacts opSyncContacts = (OpSyncContacts) queuedOp;
                                opSyncContacts.syncer.sync(opSyncContacts.rawJid, opSyncContacts.payload, opSyncContacts.items, opSyncContacts.jidIndex, opSyncContacts.flag);
                            } else if (queuedOp instanceof OpUpdateStatus) {
                                OpUpdateStatus opUpdateStatus = (OpUpdateStatus) queuedOp;
                                opUpdateStatus.handler.updateStatus(opUpdateStatus.status, opUpdateStatus.jid);
                            } else if (queuedOp instanceof OpRemoveItem) {
                                OpRemoveItem opRemoveItem = (OpRemoveItem) queuedOp;
                                opRemoveItem.handler.remove(opRemoveItem.jid);
                            } else if (queuedOp instanceof OpUploadMedia) {
                                OpUploadMedia opUploadMedia = (OpUploadMedia) queuedOp;
                                MediaUploader mediaUploader = opUploadMedia.uploader;
                                mediaUploader.handler.execute(new RunnableBRunnable0Shape0S1100000_I0(mediaUploader, opUploadMedia.targetJid, 2));
                            } else if (queuedOp instanceof OpForwardMessages) {
                                OpForwardMessages opForwardMessages = (OpForwardMessages) queuedOp;
                                opForwardMessages.sender.forward(opForwardMessages.items, opForwardMessages.options, opForwardMessages.jid);
                            } else if (queuedOp instanceof OpCopyMessages) {
                                OpCopyMessages opCopyMessages = (OpCopyMessages) queuedOp;
                                // Builds fresh copies instead of passing the queued items
                                // themselves.
                                List<MessageItem> items = opCopyMessages.items;
                                List copies = new ArrayList(items.size());
                                for (MessageItem item : items) {
                                    MessageItem copy;
                                    // A plain item gets its eleven fields copied one by one. A
                                    // media item is rebuilt from only its message, text and flag.
                                    if (!(item instanceof MediaMessageItem)) {
                                        copy = new MessageItem(item.message, item.type);
                                        copy.id = item.id;
                                        copy.status = item.status;
                                        copy.text = item.text;
                                        copy.sent = item.sent;
                                        copy.hidden = item.hidden;
                                        copy.count = item.count;
                                        copy.timestamp = item.timestamp;
                                        copy.caption = item.caption;
                                        copy.title = item.title;
                                        copy.flag = item.flag;
                                    } else {
                                        MediaMessageItem mediaItem = (MediaMessageItem) item;
                                        copy = new MediaMessageItem(mediaItem.message, mediaItem.text, mediaItem.flag);
                                    }
                                    copies.add(copy);
                                }
                                // The copies list is passed to addItems with 0 as its first
                                // argument.
                                opCopyMessages.handler.addItems(0, copies);
                            } else if (queuedOp instanceof OpMarkRead) {
                                OpMarkRead opMarkRead = (OpMarkRead) queuedOp;
                                opMarkRead.handler.markRead(opMarkRead.jid, opMarkRead.flag);
                            } else if (queuedOp instanceof OpWithFlag) {
                                OpWithFlag opWithFlag = (OpWithFlag) queuedOp;
                                opWithFlag.handler.update(opWithFlag.jid, opWithFlag.flag);
                            } else if (queuedOp instanceof OpSendMessage) {
                                OpSendMessage opSendMessage = (OpSendMessage) queuedOp;
                                opSendMessage.sender.sendMessage(opSendMessage.message, opSendMessage.payload, opSendMessage.options, opSendMessage.flag);
                            } else if (queuedOp instanceof OpSendWithFlag) {
                                OpSendWithFlag opSendWithFlag = (OpSendWithFlag) queuedOp;
                                opSendWithFlag.sender.sendMessages(null, null, opSendWithFlag.payload, opSendWithFlag.rawJid, opSendWithFlag.items, null, opSendWithFlag.type, opSendWithFlag.count, false, opSendWithFlag.flag);
                            } else {
                                OpCustomBatch opCustomBatch = (OpCustomBatch) queuedOp;
                                ChatSender chatSender = opCustomBatch.sender;
                                // Posted to the sender's handler as a new runnable, not sent
                                // inline, so the send runs after this replay.
                                chatSender.handler.execute(new RunnableBRunnable0Shape0S1200000_I0(chatSender, opCustomBatch.items, opCustomBatch.targetJid, 7));
                            }
                        } else {
                            StringBuilder sb2 = new StringBuilder();
                            sb2.append("qr_retry invalid op dropping: ");
                            sb2.append(queuedOp);
                            Log.i(sb2.toString());
                        }
                    }
                    // Clears both replayed and dropped ops, so each queued op is handled at most
                    // once.
                    ops.clear();
                }
                return;
            default:
                break;
        }

        switch (this.kind) {
            case 0:
                ((CallController) this._fieldObject).scheduleShowConnecting(true);
                return;
            case 1:
                CallController callController = ((CallController) this._fieldObject);
                FMessage pendingMessage = callController.pendingMessage;
                // Without a pending message, nothing is touched.
                if (pendingMessage != null) {
                    MediaFileLocator mediaFileLocator = callController.mediaFileLocator;
                    // One timestamp is taken first, so all three files get the same last-modified
                    // time.
                    long now = System.currentTimeMillis();
                    File primaryFile = mediaFileLocator.getPrimaryFile(pendingMessage);
                    // Each of the three files is touched only when the locator returns it and it
                    // exists. A missing file does not stop the others.
                    if (primaryFile != null && primaryFile.exists()) {
                        primaryFile.setLastModified(now);
                    }
                    File secondaryFile = mediaFileLocator.getSecondaryFile(pendingMessage);
                    if (secondaryFile != null && secondaryFile.exists()) {
                        secondaryFile.setLastModified(now);
                    }
                    File extraFile = mediaFileLocator.getExtraFile(pendingMessage);
                    if (extraFile != null && extraFile.exists()) {
                        extraFile.setLastModified(now);
                    }
                    return;
                }
                return;
            case 2:
                ((CallController) this._fieldObject).rootView.findViewById(R.id.voice_note_lock_container).setVisibility(View.GONE);
                return;
            case 3:
                Animator animator = ((CallController) this._fieldObject).lockAnimator;
                // Ends the lock animation only if one was created.
                if (animator != null) {
                    animator.end();
                    return;
                }
                return;
            case 4:
                CallController callController2 = ((CallController) this._fieldObject);
                // While reconnecting, this same runnable is reposted after 1000 ms. It polls once
                // a second until isReconnecting turns false.
                if (callController2.isReconnecting) {
                    callController2.handler.postDelayed(this, 1000);
                    return;
                } else if (callController2.pendingCall != null) {
                    callController2.scheduler.schedule(new DelayedRetryRunnable(this), 300);
                    return;
                } else {
                    return;
                }
            case 5:
                CallsFragment callsFragment = (CallsFragment) this._fieldObject;
                // The adapter is notified before the call list is refreshed.
                callsFragment.adapter.notifyDataSetChanged();
                callsFragment.refreshCalls();
                return;
            case 6:
                ((JNIUtils) this._fieldObject)._lambda$updateH26XCodecSupported$0$JNIUtils();
                return;
            case 7:
                ((ScheduledWorker) this._fieldObject).runTask();
                return;
            case 8:
                MaximizedParticipantVideoDialogFragment maximizedParticipantVideoDialogFragment = (MaximizedParticipantVideoDialogFragment) this._fieldObject;
                if (maximizedParticipantVideoDialogFragment.isAvailable()) {
                    View view = maximizedParticipantVideoDialogFragment.view;
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    }
                    maximizedParticipantVideoDialogFragment.hide();
                    return;
                }
                return;
            case 9:
                WeakWifiProvider weakWifiProvider = (WeakWifiProvider) this._fieldObject;
                // The expression true ^ started equals !started, so the check passes only when the
                // provider has not started yet.
                Preconditions.check("provider must not have already started", true ^ weakWifiProvider.started);
                // The same condition is tested again. Registration and setting started happen only
                // when it holds; otherwise an error is logged and nothing changes.
                if (!weakWifiProvider.started) {
                    // The native callback is registered before started is set to true.
                    Voip.nativeRegisterMultiNetworkCallback(new MultiNetworkCallback(weakWifiProvider));
                    weakWifiProvider.started = true;
                    return;
                }
                StringBuilder sb3 = new StringBuilder();
                sb3.append("voip/weak-wifi/startup: provider is already started");
                Log.e(sb3.toString());
                return;
            case 10:
                WeakWifiProvider weakWifiProvider2 = (WeakWifiProvider) this._fieldObject;
                // Mirrors kind 9: the check passes only when the provider is started.
                Preconditions.check("provider must not have already shutdown", weakWifiProvider2.started);
                if (weakWifiProvider2.started) {
                    // On shutdown, stop(true) runs first, then the native callback is
                    // unregistered, and only then is started cleared. A later kind 9 can register
                    // again.
                    weakWifiProvider2.stop(true);
                    Voip.nativeUnregisterMultiNetworkCallback();
                    weakWifiProvider2.started = false;
                    return;
                }
                StringBuilder sb4 = new StringBuilder();
                sb4.append("voip/weak-wifi/shutdown: provider is already shutdown");
                Log.e(sb4.toString());
                return;
            case 11:
                PermissionDialogFragment permissionDialogFragment = (PermissionDialogFragment) this._fieldObject;
                PermissionCallback permissionCallback = permissionDialogFragment.callback;
                // With no callback set, the result is dropped.
                if (permissionCallback != null) {
                    // Hands the dialog's permissions and request code to the callback.
                    permissionCallback.onResult(permissionDialogFragment.permissions, permissionDialogFragment.requestCode);
                    return;
                }
                return;
            case 12:
                // The target here is a UserJid, not a controller.
                Voip.cancelInviteToGroupCall((UserJid) this._fieldObject);
                return;
            case 13:
                ((CallViewHolder) this._fieldObject).controller.voiceButton.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
                return;
            case 14:
                ((CallViewHolder) this._fieldObject).controller.videoButton.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
                return;
            case 15:
                // Announces upgrade_text to accessibility services with a focused event instead of
                // moving real focus.
                ViewFinder.findView(((VoipCallControlBottomSheet) this._fieldObject).contentView, R.id.upgrade_text).sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                return;
            case 16:
                ((VisibilityBinder) this._fieldObject).view.setVisibility(FeatureFlags.isEnabled() ? View.VISIBLE : View.GONE);
                return;
            case 17:
                ChatOpHandler chatOpHandler = ((ChatOpHolder) this._fieldObject).handler;
                // The sender is flushed only when the block-list checker reports the handler's
                // chat jid as blocked. Otherwise nothing happens.
                if (chatOpHandler.blockListChecker.get().isBlocked(chatOpHandler.chatJid)) {
                    chatOpHandler.sender.flush();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
