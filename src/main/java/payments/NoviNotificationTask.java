/*
 * Handles one incoming notification node and reports changed payment methods to settings.onResult,
 * which each normal return calls exactly once, with an empty list when nothing changed. An account
 * node with a DELETION event for the matching service clears the session's token and account
 * cache. Other tags need version at most 1 and a valid token. Their payload is then decrypted:
 * update-method collects new or newer card and bank methods, remove-method deletes a method from
 * the store, and balance refreshes a cached method's balance. Problems are logged as warnings
 * instead of thrown.
 */
package payments;

import android.text.TextUtils;

import com.whatsapp.util.Log;

import java.util.AbstractCollection;

public final class NoviNotificationTask implements Runnable {
    public final PaymentSettings settings;
    public final NotificationSession session;
    public final WireNode node;

    public NoviNotificationTask(final PaymentSettings paymentSettings, final NotificationSession session, final WireNode node) {
        super();
        this.session = session;
        this.node = node;
        this.settings = paymentSettings;
    }

    @Override
    public final void run() {
        final NotificationSession session = this.session;
        final WireNode node = this.node;
        final PaymentSettings settings = this.settings;

        // The tag picks the branch; any tag other than account goes through the version and token
        // checks below.
        final String tag = node.tag;
        if (tag.equals("account")) {
            // Both attributes must match for the deletion to act; otherwise an account node is
            // simply answered with an empty list.
            if (BloksHelper.getAttributeValue(node, "event").equals("DELETION") && "novi".equals(BloksHelper.getAttributeValueOrDefault(node, "service", null))) {
                session.tokenStore.clearToken();
                session.accountCache.clear();
            }
        } else {
            String log;
            // The version is parsed with 1 as the second argument, and any value above 1 is
            // refused and answered with an empty list.
            if (DialogController.parseInt(BloksHelper.getAttributeValue(node, "version"), 1) > 1) {
                log = "PAY: NoviProtoParser/parseAsync - received notification with unsupported notification version";
            } else {
                // Without a valid token nothing is decrypted; the notification is logged as
                // arriving after expiry and an empty list is reported.
                if (session.tokenStore.hasValidToken()) {
                    final AbstractCollection methodTypeList = BloksUtils.newArrayList();
                    byte switchCase = -1;
                    // The hash code narrows the tag to a candidate and equals confirms it, since
                    // different strings can share a hash; switchCase stays -1 for any other tag
                    // and falls to default.
                    switch (tag.hashCode()) {
                        case 1339768421:
                            if (tag.equals("update-method")) {
                                switchCase = 1;
                            }
                            break;
                        case -339185956:
                            if (tag.equals("balance")) {
                                switchCase = 3;
                            }
                            break;
                        case -263756214:
                            if (tag.equals("remove-method")) {
                                switchCase = 2;
                            }
                            break;
                    }

                    // log stays null when the notification was handled without a warning
                    switch (switchCase) {
                        // log is preset to the decryption message so the break in the catch below
                        // reports it; every later path overwrites it before leaving.
                        case 1: {
                            log = "PAY: NoviProtoParser/parseAsync - updated method decryption failure";
                            final WireNode decryptedNode;
                            try {
                                decryptedNode = FormDataHelper.decryptNode(session.decryptor, node);
                            } catch (final DecryptionException ignore) {
                                break;
                            }

                            String credentialId = null;

                            PaymentMethodType methodType = null;
                            // A card child that fails to parse stops the handler at once, even if
                            // a bank child is also present.
                            final WireNode cardNode = decryptedNode.getChild("card");
                            if (cardNode != null) {
                                if (session.parser.parse(cardNode) != null) {
                                    final CardMethod cardMethod = new CardMethod();
                                    methodType = cardMethod;
                                    methodType.populate(session.account, cardNode, 0);
                                    credentialId = cardMethod.cardCredentialId;
                                } else {
                                    log = "PAY: NoviProtoParser/parseAsync - Failed to parse the card";
                                    break;
                                }
                            }

                            // When both children parse, the bank method replaces the card one and
                            // its credentialId wins, so only the bank is compared and reported.
                            final WireNode bankNode = decryptedNode.getChild("bank");
                            if (bankNode != null) {
                                if (session.parser.parse(bankNode) != null) {
                                    final BankMethod bankMethod = new BankMethod();
                                    methodType = bankMethod;
                                    methodType.populate(session.account, bankNode, 0);
                                    credentialId = ((MessageMeta) bankMethod).credentialId;
                                } else {
                                    log = "PAY: NoviProtoParser/parseAsync - Failed to parse the bank";
                                    break;
                                }
                            } else if (methodType == null) {
                                log = "PAY: NoviProtoParser/parseAsync - no country data or credential id";
                                break;
                            }

                            if (credentialId != null) {
                                // The credential id is looked up in the method store; an unknown
                                // id means a new method, which is reported as is.
                                final PaymentAccount cachedAccount = IntentUtils.getMethodStore(session.store).findMethod(credentialId);
                                if (cachedAccount == null) {
                                    Log.w("PAY: NoviProtoParser/parseAsync - adding new method");
                                    methodTypeList.add(methodType);
                                    log = null;
                                } else {
                                    final PaymentMethodType localMethodType = cachedAccount.paymentMethod;
                                    // An existing method is reported only when the incoming
                                    // updateVersion is strictly higher, so equal versions count as
                                    // outdated. For example, local 3 with incoming 4 adds it,
                                    // while incoming 3 is dropped.
                                    if (methodType instanceof CardMethod && localMethodType instanceof CardMethod) {
                                        if (((CardMethod) methodType).updateVersion > ((CardMethod) localMethodType).updateVersion) {
                                            methodTypeList.add(methodType);
                                        } else {
                                            Log.w("PAY: NoviProtoParser/parseAsync - received an outdated card notification");
                                        }
                                    }

                                    if (methodType instanceof BankMethod && localMethodType instanceof BankMethod) {
                                        if (((BankMethod) methodType).updateVersion > ((BankMethod) localMethodType).updateVersion) {
                                            methodTypeList.add(methodType);
                                            log = null;
                                        } else {
                                            log = "PAY: NoviProtoParser/parseAsync - received an outdated bank notification";
                                        }
                                    } else {
                                        // Any pairing other than bank with bank, including card
                                        // with card and mismatched types, ends with log null. An
                                        // outdated card was already warned about above, and
                                        // nothing is added for mismatched types.
                                        log = null;
                                    }
                                }
                            } else {
                                // A method that parsed but carries no credential id cannot be
                                // matched, so it is logged and not reported.
                                log = "PAY: NoviProtoParser/parseAsync - no country data or credential id";
                            }
                            break;
                        }
                        case 2: {
                            // The log preset works as in the update handler; this path never adds
                            // to methodTypeList, so a removal always reports an empty list.
                            log = "PAY: NoviProtoParser/parseAsync - remove method encryption failure";
                            final WireNode removeMethodNode;
                            try {
                                removeMethodNode = FormDataHelper.decryptNode(session.decryptor, node);
                            } catch (final DecryptionException ignore) {
                                break;
                            }

                            final NodeValue credentialIdNode = removeMethodNode.getAttribute("credential-id");
                            String removeCredentialId;
                            // The id must exist both as an attribute and as a value; if either is
                            // missing, the handler ends with the no-credential-id warning.
                            if (credentialIdNode != null && (removeCredentialId = credentialIdNode.value) != null) {
                                final PaymentAccountSetup store = session.store;
                                final PaymentMethodStore methodStore = IntentUtils.getMethodStore(store);
                                if (methodStore.findMethod(removeCredentialId) != null) {
                                    Log.w("PAY: NoviProtoParser/parseAsync - removing a method");
                                    // beginUpdate on the account setup is called before
                                    // removeMethod, and only when the method exists.
                                    store.beginUpdate();
                                    methodStore.removeMethod(removeCredentialId);
                                    log = null;
                                } else {
                                    log = "PAY: NoviProtoParser/parseAsync - fail to find the method to be removed";
                                }
                            } else {
                                log = "PAY: NoviProtoParser/parseAsync - remove method with no credential id";
                            }
                            break;
                        }
                        case 3: {
                            // Same preset pattern; unlike removal, this path can report a changed
                            // method.
                            log = "PAY: NoviProtoParser/parseAsync - balance encryption failure";
                            final WireNode balanceNode;
                            try {
                                balanceNode = FormDataHelper.decryptNode(session.decryptor, node);
                            } catch (final DecryptionException ignore) {
                                break;
                            }

                            final String accountId = BloksHelper.getAttributeValueOrDefault(balanceNode, "account-id", null);
                            // TextUtils.isEmpty treats null and the empty string alike, so a
                            // missing account-id takes the without-valid-account-details branch.
                            if (!TextUtils.isEmpty(accountId)) {
                                final PaymentAccount cachedAccount = IntentUtils.getMethodStore(session.store).findMethod(accountId);
                                // Once the cached account is found, the finally block reports the
                                // list and the method returns, so the shared log and onResult at
                                // the end are skipped. A thrown exception is logged and the list
                                // is still reported.
                                if (cachedAccount != null) {
                                    try {
                                        final PaymentMethodType methodType = cachedAccount.paymentMethod;
                                        // A method that is not a PaymentMethodImpl is left
                                        // unchanged, and an empty list is reported.
                                        if (methodType instanceof PaymentMethodImpl) {
                                            final PaymentState state = ((PaymentMethodImpl) methodType).balanceState;
                                            final NoviAccountNode account = session.account;
                                            final PaymentAmount3 balance = PaymentAmount3.fromNode(account, balanceNode);
                                            final PaymentAmount3 currentBalance = state.balance;
                                            // The incoming balance is applied only when it is
                                            // strictly newer: with a stored timestamp of 100, an
                                            // incoming 100 is ignored and 101 replaces it. A
                                            // stored null balance always accepts.
                                            if (currentBalance != null && currentBalance.timestamp >= balance.timestamp) {
                                                // The finally below reports the empty list once.
                                            } else {
                                                // A new PaymentState copies the currency pair,
                                                // label, subtitle and description and swaps in the
                                                // new balance, instead of changing the existing
                                                // state object.
                                                final PaymentState newState = new PaymentState(state.currencyPair, balance, state.label, state.subtitle, state.description);
                                                final PaymentMethodImpl impl = (PaymentMethodImpl) methodType;
                                                Asserts.checkNotNull(impl);
                                                impl.setBalanceState(newState);
                                                impl.setAccount(account);
                                                methodTypeList.add(methodType);
                                            }
                                        }
                                    } catch (final Exception e) {
                                        Log.w("PAY: NoviProtoParser/parse: failed to parse balance notification");
                                    } finally {
                                        settings.onResult(methodTypeList);
                                    }
                                    return;
                                }

                                log = "PAY: NoviProtoParser/parseAsync - received balance notification with invalid account details";
                            } else {
                                log = "PAY: NoviProtoParser/parseAsync - received balance notification without valid account details";
                            }
                            break;
                        }
                        default: {
                            // Unknown tags that passed the version and token checks are logged
                            // with their tag appended and answered with an empty list.
                            log = BloksUtils.appendAndBuild(tag, BloksUtils.newStringBuilder("PAY: NoviProtoParser/parseAsync - unsupported notification "));
                            break;
                        }
                    }

                    if (log != null) {
                        Log.w(log);
                    }
                    // The list is empty after any failure, after a removal and for unknown tags.
                    settings.onResult(methodTypeList);
                    return;
                }

                log = "PAY: NoviProtoParser/parseAsync - received notification after token expiration";
            }
            Log.w(log);
        }

        // Reached by the account branch and by the version and token rejections, each of which
        // reports a fresh empty list.
        settings.onResult(BloksUtils.newArrayList());
    }
}
