/*
 * Runs one screen-driven step-up verification flow. onCreate picks the first screen from the
 * current entry of the session held in stepUpState, and the screens then call back through
 * handleBridgeCall and getBridgeValue. handleBridgeCall dispatches on the call name: it starts a
 * step-up of a given type through StepUpStarter, uploads a stored image through documentUploader,
 * builds a response map from stepUpState or the controller's profile state, or turns submitted
 * form values into an answer node for stepUpController. getBridgeValue answers lookups keyed by
 * the map's "case" entry and can launch video selfie capture. Backing out either pops the step-up
 * navigation stack or exits the session as canceled.
 */
package com.pritator.payments.ui.stepup;

import payments.ActivityScope;
import payments.AnswerParam;
import payments.BloksActivityBase;
import payments.BloksHelper;
import payments.BloksResponseHelper;
import payments.BloksScreenController;
import payments.BloksUtils;
import payments.BridgeResponder;
import payments.ComponentGraph;
import payments.CurrencyPair;
import payments.DateFieldItem;
import payments.DocSubmitCallback;
import payments.DocUploadStartCallback;
import payments.DocumentField;
import payments.DocumentGroup;
import payments.DocumentListState;
import payments.DocumentUploader;
import payments.FieldHelper;
import payments.FlowCallback;
import payments.FormDataHelper;
import payments.FormFieldItem;
import payments.GroupChatManager;
import payments.IdentityContent;
import payments.IdentityDocument;
import payments.ImageFileStore;
import payments.ImageRekycCallback;
import payments.ImageUploadCallback;
import payments.IntentUtils;
import payments.KycStartCallback;
import payments.ListItemAppender;
import payments.MapUtils;
import payments.NavigationStack;
import payments.NoviRequestManager;
import payments.NumberLocalizer;
import payments.PasswordChangeCallback;
import payments.PayContext;
import payments.PendingChallenge;
import payments.ProfileFormState;
import payments.RekycCallback;
import payments.RequestNode;
import payments.RgbColor;
import payments.RgbParser;
import payments.RichText;
import payments.SelectFieldItem;
import payments.SelfieManualReviewCallback;
import payments.SelfieStartCallback;
import payments.SmsOtpAnswerCallback;
import payments.SmsOtpStartCallback;
import payments.StepUpActivityHelper;
import payments.StepUpController;
import payments.StepUpEntry;
import payments.StepUpExitHandler;
import payments.StepUpScreenData;
import payments.StepUpSession;
import payments.StepUpStarter;
import payments.StepUpState;
import payments.TextFieldItem;
import payments.VideoSelfieChallenge;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.whatsapp.util.Log;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Stack;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The bridge handlers read fields filled in two places: injectDependencies sets stepUpState,
 * stepUpController, imageFileStore and documentUploader, and onCreate sets stepUpSession,
 * stepUpOriginAction and screenController. A handler that ran before those fields were set would
 * dereference null.
 */
public class NoviPayStepUpBloksActivity extends BloksActivityBase
{
    /**
     * Created in onCreate right after initScreen. It is passed to stepUpController.submit and
     * KycStartCallback, and it shows the default error when onboarding success params are
     * incomplete.
     */
    public BloksScreenController screenController;

    /**
     * Guards injectDependencies so the graph lookups and the StepUpController construction happen
     * once per instance.
     */
    public boolean initialized;

    /**
     * While this is non-null, doc_upload_get_next_document_list answers from its documents. While
     * it is null, the same call falls through and starts a new document upload step-up.
     * start_doc_upload_step_up resets it to null.
     */
    public DocumentListState documentListState;

    public DocumentUploader documentUploader;

    public ImageFileStore imageFileStore;

    /**
     * capture_video_selfie_step_up only acts when this is a VideoSelfieChallenge. Any other value,
     * or null, only logs an error.
     */
    public PendingChallenge pendingChallenge;

    /**
     * Reset to null together with documentListState whenever the document upload step-up starts.
     */
    public Map pendingScreenParams;

    public StepUpController stepUpController;

    public StepUpSession stepUpSession;

    /**
     * Filled by injectDependencies. It supplies the session and origin action in onCreate, screen
     * data and identity content to the bridge calls, and the navigation stack used by
     * onBackPressed.
     */
    public StepUpState stepUpState;

    /**
     * Copied from stepUpState in onCreate. It is forwarded unchanged to every StepUpStarter.start
     * call, to the exit handler and to launched activities, and it is written into the screen
     * params as a decimal string.
     */
    public int stepUpOriginAction;

    /**
     * Delegates to the int constructor, whose argument is ignored.
     */
    public NoviPayStepUpBloksActivity()
    {
        this(0);
    }

    /**
     * Only clears the injection guard and registers the activity with BloksHelper. All other
     * fields stay null until injectDependencies and onCreate run.
     */
    public NoviPayStepUpBloksActivity(int unused)
    {
        initialized = false;
        BloksHelper.registerActivity(this, 94);
    }

    /**
     * Idempotent through the initialized flag. It first runs the generic and step-up-specific
     * graph wiring, then pulls the step-up collaborators from the graph's providers.
     */
    @Override
    public void injectDependencies()
    {
        if (initialized)
        {
            return;
        }
        initialized = true;
        ActivityScope scope = BloksHelper.getScope(this);
        ComponentGraph graph = scope.graph;
        BloksUtils.inject(BloksHelper.getActivityContext(graph, this), scope, graph, this);
        BloksUtils.injectActivity(graph, this);
        StepUpActivityHelper.attachStepUp(graph, this, StepUpActivityHelper.bindStepUp(graph, this, StepUpActivityHelper.createStepUp(scope, graph, this)));
        StepUpActivityHelper.bindViews(graph, this);
        StepUpActivityHelper.setupFlow(graph, this);
        // stepUpState and controllerState are fetched with separate provider calls. The activity
        // reads the first, while the controller is built around the second.
        stepUpState = (StepUpState)graph.stepUpStateProvider.get();
        StepUpState controllerState = (StepUpState)graph.stepUpStateProvider.get();
        GroupChatManager systemServices = BloksUtils.getActivityUtils();
        NoviRequestManager noviRequestManager = (NoviRequestManager)graph.requestManagerProvider.get();
        PayContext payContext = BloksHelper.getPayContext(graph);
        ProfileFormState profileState = (ProfileFormState)graph.profileFormStateProvider.get();
        // The controller keeps these references. save_* submissions and start_kyc_step_ups go
        // through it, and get_onboarding_success_params reads its profileState and payContext.
        stepUpController = new StepUpController(systemServices, payContext, noviRequestManager, profileState, controllerState);
        imageFileStore = (ImageFileStore)graph.imageFileStoreProvider.get();
        documentUploader = (DocumentUploader)graph.documentUploaderProvider.get();
    }

    /**
     * Each branch either answers the responder directly or hands it to a callback or to
     * stepUpController, which answers later. The save_address, save_date_of_birth, save_name and
     * save_nationality_birth_info branches break out of the switch, which leads into the shared
     * form-submission code below. Every other branch returns.
     */
    @Override
    public void handleBridgeCall(BridgeResponder responder, String callName, Map map)
    {
        // A null or empty call name is answered with an empty string and never reaches the switch
        // or the parent handler.
        if (android.text.TextUtils.isEmpty(callName))
        {
            responder.respond("");
            return;
        }
        // The profile "save_*" calls share the answer submission after the switch.
        String answerType;
        // answerType is assigned only on the four save_* paths that break. Every other path
        // returns first, so the submission below always has a value.
        switch (callName)
        {
            // The start_* cases differ only in their callback and the step-up type string. Each
            // passes the shared session and origin action, with null in the third argument.
            case "start_sms_otp_step_up":
                StepUpStarter.start(new SmsOtpStartCallback(responder, this), super.requestManager, null, stepUpSession, "SMS_OTP", stepUpOriginAction);
                return;
            // The response holds "text", "links", "styles" and "colors" when the screen has rich
            // text, plus "fields" when it has fields. With no screen data the call fails.
            case "get_kyc_step_challenge": {
                StepUpScreenData screenData = stepUpState.getScreenData();
                if (screenData != null) {
                    HashMap response = FieldHelper.newMap();
                    RichText richText = screenData.richText;
                    // The four keys are filled in order. If a JSONException is thrown while
                    // appending, the error is logged and the response is still sent with the keys
                    // added before the failure.
                    if (richText != null) {
                        try {
                            response.put("text", richText.text);
                            ArrayList links = BloksUtils.newList();
                            Iterator linkIterator = richText.links.iterator();
                            while (linkIterator.hasNext()) {
                                ListItemAppender.append(links, linkIterator);
                            }
                            response.put("links", links);
                            ArrayList styles = BloksUtils.newList();
                            Iterator styleIterator = richText.styles.iterator();
                            while (styleIterator.hasNext()) {
                                ListItemAppender.append(styles, styleIterator);
                            }
                            response.put("styles", styles);
                            ArrayList colors = BloksUtils.newList();
                            Iterator colorIterator = richText.colors.iterator();
                            while (colorIterator.hasNext()) {
                                ListItemAppender.append(colors, colorIterator);
                            }
                            response.put("colors", colors);
                        } catch (JSONException e) {
                            Log.e("PAY: fillResponseMap error filling response map");
                        }
                    }
                    // Fields are mapped with their zero-based index, so three fields get indexes
                    // 0, 1 and 2. get_address_fields numbers from 1 instead.
                    List fields = screenData.fields;
                    if (fields != null) {
                        ArrayList fieldMaps = BloksUtils.newList();
                        for (int i = 0; i < fields.size(); i++) {
                            fieldMaps.add(((FormFieldItem) fields.get(i)).toMap(screenData.fieldPrefix, i));
                        }
                        response.put("fields", fieldMaps);
                    }
                    StepUpActivityHelper.respond(responder, response);
                    return;
                }
                // Reached only when stepUpState has no screen data.
                responder.respond("on_failure");
                return;
            }
            case "notify_welcome_screen_shown":
                notifyWelcomeShown(responder);
                return;
            case "start_password_change_step_up":
                StepUpStarter.start(new PasswordChangeCallback(responder, this), super.requestManager, null, stepUpSession, "PASSWORD_CHANGE", stepUpOriginAction);
                return;
            // This answer is queued on actionQueue instead of being sent inline. FlowCallback
            // receives the submitted map.
            case "answer_password_change_step_up":
                actionQueue.enqueue(new FlowCallback(responder, this, map));
                return;
            // The three key names are supplied by the caller. Each field object is built under
            // those names, so the JSON layout follows the screen's request.
            case "doc_upload_get_next_document_list":
                if (documentListState != null) {
                    int listIndex;
                    String nameKey = BloksHelper.getString("document_key_name", map);
                    String typeKey = BloksHelper.getString("document_key_type", map);
                    String rankKey = BloksHelper.getString("document_key_rank", map);
                    String listNumber = BloksHelper.getOptionalString("document_list_number", map);
                    // document_list_number is a zero-based index into documentListState.documents.
                    // Missing or empty means the first list. It must be below documents.size(), or
                    // documents.get(listIndex) throws.
                    if (listNumber != null && !TextUtils.isEmpty(listNumber)) {
                        listIndex = Integer.parseInt(listNumber);
                    } else {
                        listIndex = 0;
                    }
                    HashMap response = FieldHelper.newMap();
                    // Displayed numbers are one-based and localized. With listIndex = 0 and 4
                    // documents, the response carries "1" and "4" in the locale's digits.
                    String current = Integer.toString(listIndex + 1);
                    response.put("curr_document_number", NumberLocalizer.localize(chatManager.getLocale(), current));
                    List documents = documentListState.documents;
                    String total = Integer.toString(documents.size());
                    response.put("total_document_number", NumberLocalizer.localize(chatManager.getLocale(), total));
                    // Each DocumentGroup becomes one screen, and its fields are serialized in list
                    // order.
                    DocumentGroup group = (DocumentGroup)documents.get(listIndex);
                    JSONArray array = IntentUtils.newArray();
                    int fieldIndex = 0;
                    try {
                        do {
                            List groupFields = group.fields;
                            // This loop runs until every field of the group is written. An empty
                            // group yields an empty array.
                            if (fieldIndex >= groupFields.size()) {
                                break;
                            }
                            DocumentField field = (DocumentField)groupFields.get(fieldIndex);
                            JSONObject fieldJson = BloksHelper.newJson().put(nameKey, field.name).put(typeKey, field.type);
                            // fieldIndex is incremented before the rank is written, so ranks start at 1.
                            // The first field gets rank 1 and the third gets rank 3.
                            fieldIndex++;
                            array.put(fieldJson.put(rankKey, fieldIndex));
                        } while (true);
                    } catch (JSONException e) {
                        Log.e("Pay:NoviPayStepUpBloksActivity/getDocUploadListScreenInfo parsing document list failed");
                    }
                    // document_list is sent as a JSON array string, not as a nested list.
                    response.put("document_list", array.toString());
                    BloksResponseHelper.respondWithMap(responder, "on_success", response);
                    return;
                }
                // Without a pending document list this starts the doc upload step-up.
            case "start_doc_upload_step_up":
                // Clearing these makes the next doc_upload_get_next_document_list call start a
                // fresh step-up instead of reusing an old list.
                documentListState = null;
                pendingScreenParams = null;
                StepUpStarter.start(new DocUploadStartCallback(responder, this), super.requestManager, null, stepUpSession, "DOCUMENT_UPLOAD", stepUpOriginAction);
                return;
            case "upload_kyc_image": {
                // The image name is resolved through imageFileStore. A name with no file, or a
                // file that no longer exists, is answered with on_failure without attempting an
                // upload.
                String imageName = BloksHelper.getString("image_name", map);
                File file = imageFileStore.getFile(imageName);
                if (file != null && file.exists()) {
                    documentUploader.upload(new ImageUploadCallback(responder, this), file, "DOC_SMART_CAPTURE", null);
                    return;
                }
                responder.respond("on_failure");
                return;
            }
            case "rekyc_submit_document": {
                String imageName = BloksHelper.getString("image_name", map);
                File file = imageFileStore.getFile(imageName);
                if (file != null && file.exists()) {
                    // Unlike upload_kyc_image, which passes null, this upload carries the session
                    // metadata. The callback also gets the bridge map.
                    documentUploader.upload(new ImageRekycCallback(responder, this, map), file, "DOC_SMART_CAPTURE", stepUpSession.metadata);
                    return;
                }
                responder.respond("on_failure");
                return;
            }
            case "start_video_selfie_step_up":
                StepUpStarter.start(new SelfieStartCallback(responder, this), super.requestManager, null, stepUpSession, "SELFIE", stepUpOriginAction);
                return;
            // Accepted only when the current entry's type is SELFIE and its action is
            // DOCUMENT_UPLOAD. The new instance of this activity is started with
            // should_perform_alternative_step_up set, so its onCreate switches on the action,
            // DOCUMENT_UPLOAD, and opens the doc upload intro screen.
            case "perform_selfie_alternative_doc_upload_step_up": {
                StepUpEntry entry = BloksResponseHelper.getCurrentEntry(stepUpSession);
                String type = entry.type;
                if ("SELFIE".equals(type) && "DOCUMENT_UPLOAD".equals(entry.action))
                {
                    Intent intent = BloksHelper.newIntent(this, NoviPayStepUpBloksActivity.class);
                    intent.putExtra("should_perform_alternative_step_up", true);
                    startActivity(intent);
                    responder.respond("on_success");
                    return;
                }
                // The log line names the entry's type, then its action.
                Log.e(BloksUtils.finish(entry.action, BloksUtils.startBuilder("Pay:NoviPayStepUpBloksActivity/performVideoSelfieAlternativeDocUploadStepUp step-ups are not primary video-selfie or alternative doc-upload : ").append(type).append(", ")));
                responder.respond("on_failure");
                return;
            }
            case "start_rekyc_step_up":
                StepUpStarter.start(new RekycCallback(responder, this), super.requestManager, null, stepUpSession, "REKYC", stepUpOriginAction);
                return;
            case "doc_upload_submit_document": {
                String keyType = BloksHelper.getString("document_key_type", map);
                String imageName = BloksHelper.getString("image_name", map);
                File file = imageFileStore.getFile(imageName);
                if (file != null && file.exists()) {
                    // The document key type goes to DocSubmitCallback so the callback knows which
                    // document this image belongs to.
                    documentUploader.upload(new DocSubmitCallback(responder, this, keyType), file, "DOC_SMART_CAPTURE", stepUpSession.metadata);
                    return;
                }
                responder.respond("on_failure");
                return;
            }
            // Unlike the other save_* calls, this submits its own ID_PHOTO answer, which carries
            // the doc_handle, and returns. It does not use the shared form submission. With flag
            // 714 off, nothing is answered.
            case "save_document":
                if (featureFlags.isEnabled(714)) {
                    String docHandle = BloksHelper.getString("doc_handle", map);
                    AnswerParam params[] = new AnswerParam[2];
                    AnswerParam.fill("attr", "ID_PHOTO", params);
                    stepUpController.submit(responder, screenController, BloksResponseHelper.newNode("answer", BloksHelper.withParam(AnswerParam.of("photo_id_handle", docHandle), params, 1)), "ID_PHOTO");
                }
                return;
            case "answer_sms_otp_step_up": {
                // All spaces are stripped before sending, so "123 456" is sent as "123456".
                String code = BloksHelper.getString("sms_otp_code", map).replace(" ", "");
                String challengeId = BloksHelper.getString("challenge_id", map);
                AnswerParam stepUpParams[] = new AnswerParam[2];
                AnswerParam.fill("entry_flow", stepUpSession.entryFlow, stepUpParams);
                // Three nodes are built. The step_up node carries the entry flow and session
                // metadata, the step_up_challenge node carries the challenge id, and the account
                // node carries the action name and the code. All three are then passed together to
                // IntentUtils.link.
                RequestNode stepUpNode = BloksResponseHelper.newNode("step_up", BloksHelper.withParam(AnswerParam.of("metadata", stepUpSession.metadata), stepUpParams, 1));
                RequestNode challengeNode = BloksResponseHelper.newNode("step_up_challenge", BloksHelper.paramOf("challenge_id", challengeId));
                AnswerParam accountParams[] = new AnswerParam[2];
                AnswerParam.fill("action", "novi-answer-sms-otp-step-up-challenge", accountParams);
                RequestNode accountNode = BloksResponseHelper.newNode("account", BloksHelper.withParam(AnswerParam.of("answer", code), accountParams, 1));
                IntentUtils.link(accountNode, stepUpNode, challengeNode);
                NoviRequestManager.sendSet(new SmsOtpAnswerCallback(responder, this), super.requestManager, accountNode, stepUpOriginAction, 4);
                return;
            }
            // A response is built only when the profile state has an identity document, rich text
            // and a currency. If any one is null, the default error is shown on screen and an
            // error response is sent.
            case "get_onboarding_success_params": {
                ProfileFormState profileState = stepUpController.profileState;
                IdentityDocument identityDocument = profileState.identityDocument;
                if (identityDocument != null) {
                    RichText richText = profileState.richText;
                    if (richText != null) {
                        CurrencyPair currency = profileState.currency;
                        if (currency != null) {
                            HashMap response = FieldHelper.newMap();
                            FormDataHelper.fillResponse(this, richText, stepUpController.payContext, currency, identityDocument, response);
                            StepUpActivityHelper.respond(responder, response);
                            return;
                        }
                    }
                }
                screenController.showError(BloksResponseHelper.defaultError(), null, null);
                BloksResponseHelper.respondError(responder);
                return;
            }
            // With flag 714 off, each save_* call returns without answering or updating fields.
            // With the flag on, the call picks the answer type and breaks to the shared
            // submission.
            case "save_address":
                if (featureFlags.isEnabled(714))
                {
                    answerType = "RESIDENTIAL_ADDRESS";
                    break;
                }
                return;
            case "save_date_of_birth":
                if (featureFlags.isEnabled(714))
                {
                    answerType = "DOB";
                    break;
                }
                return;
            case "save_name":
                if (featureFlags.isEnabled(714))
                {
                    answerType = "NAME";
                    break;
                }
                return;
            case "save_nationality_birth_info":
                if (featureFlags.isEnabled(714))
                {
                    answerType = "NATIONALITY_AND_BIRTH_INFO";
                    break;
                }
                return;
            case "start_kyc_step_ups": {
                // Unlike the other starts, this uses the controller's request manager. Its
                // callback receives the screen controller and the step-up controller instead of
                // the activity.
                StepUpStarter.start(new KycStartCallback(responder, screenController, stepUpController), stepUpController.requestManager, null, stepUpSession, "KYC", stepUpOriginAction);
                return;
            }
            // title, subtitle and description are rich values flattened with getText. actionText
            // is sent as is.
            case "get_identity_content":
                IdentityContent identityContent = stepUpState.identityContent;
                if (identityContent != null) {
                    try {
                        HashMap response = FieldHelper.newMap();
                        response.put("title", identityContent.title.getText());
                        response.put("subtitle", identityContent.subtitle.getText());
                        response.put("description", identityContent.description.getText());
                        response.put("actionText", identityContent.actionText);
                        BloksHelper.respondWithMap(responder, "on_success", response);
                        return;
                    } catch (JSONException e) {
                        Log.e("PAY: NoviPayStepUpBloksActivity/getTkycIdentityContent unable to serialize idetity content");
                    }
                }
                responder.respond("on_failure");
                return;
            // Fields whose key does not map through FormDataHelper.toKey are skipped, but
            // numbering still follows list position. With three fields where the second is
            // unmapped, entries exist only for numbers 1 and 3.
            case "get_address_fields":
                if (featureFlags.isEnabled(714)) {
                    HashMap response = FieldHelper.newMap();
                    StepUpScreenData screenData = stepUpState.getScreenData();
                    if (screenData != null) {
                        List fields = screenData.fields;
                        if (fields != null) {
                            String mappedKey;
                            for (int i = 0; i < fields.size(); i++) {
                                FormFieldItem field = (FormFieldItem)fields.get(i);
                                int number = i + 1;
                                mappedKey = FormDataHelper.toKey(field.key);
                                // For each mapped field, the response gets the mapped key under
                                // the number-plus-"-type" key, along with the field's own map
                                // built with the one-based number.
                                if (mappedKey != null) {
                                    response.put(BloksUtils.finish("-type", BloksUtils.newBuilder().append(number)), mappedKey);
                                    response.putAll(field.toMap(screenData.fieldPrefix, number));
                                }
                            }

                            StepUpActivityHelper.respond(responder, response);
                            return;
                        }
                    }
                    // Sent when there is no screen data or no field list. With flag 714 off, no
                    // response is sent at all.
                    responder.respond("on_failure");
                }
                return;
            // The current entry's action decides the outcome. A manual-review alternative sends a
            // request, a document-upload alternative tells the screen to request a document
            // upload, and any other action is logged and fails.
            case "perform_selfie_alternative_step_up":
                String action = BloksResponseHelper.getCurrentEntry(stepUpSession).action;
                if ("MANUAL_REVIEW__SELFIE_ALTERNATIVE".equals(action)) {
                    RequestNode node = BloksHelper.createNode("action", "novi-answer-selfie-manual-review", "account");
                    AnswerParam stepUpParams[] = new AnswerParam[2];
                    AnswerParam.fill("entry_flow", stepUpSession.entryFlow, stepUpParams);
                    BloksResponseHelper.attachParams(node, "step_up", BloksHelper.withParam(AnswerParam.of("metadata", stepUpSession.metadata), stepUpParams, 1));
                    super.requestManager.sendSimple(new SelfieManualReviewCallback(responder, this), node, "set", 4);
                    return;
                }
                if ("DOCUMENT_UPLOAD".equals(action)) {
                    HashMap response = FieldHelper.newMap();
                    response.put("video_selfie_alternative_step_up_status", "video_selfie_alternative_request_doc_upload");
                    BloksResponseHelper.respondWithMap(responder, "on_success", response);
                    return;
                }
                Log.e(BloksUtils.finish(action, BloksUtils.startBuilder("Pay:NoviPayStepUpBloksActivity/performVideoSelfieAlternativeStepUp unsupported video selfie alternative : ")));
                responder.respond("on_failure");
                return;
            // Unknown call names go to the base activity with the same responder and map.
            default:
                super.handleBridgeCall(responder, callName, map);
                return;
        }
        // Copy the submitted values into the current screen's form fields.
        StepUpScreenData screenData = stepUpController.stepUpState.getScreenData();
        // Every current field whose mapped key appears in the submitted map takes the submitted
        // value. Fields without a submitted value keep their previous contents.
        if (screenData != null) {
            List fields = screenData.fields;
            if (fields != null) {
                for (FormFieldItem field : (List<FormFieldItem>) fields) {
                    String value = BloksHelper.getOptionalString(FormDataHelper.toKey(field.key), map);
                    if (value != null) {
                        // Anything that is neither a text field nor a select field is cast to
                        // DateFieldItem, so the screen data must hold only these three field
                        // kinds.
                        if (!(field instanceof TextFieldItem)) {
                            if (!(field instanceof SelectFieldItem)) {
                                DateFieldItem dateField = (DateFieldItem) field;
                                // The parser returns three ints and uses -1 for a missing part.
                                // The field's color is replaced only when all three parts are
                                // present. Otherwise the old value stays.
                                int[] parts = RgbParser.parseRgb(value);
                                int first = parts[0];
                                if (first != -1) {
                                    int second = parts[1];
                                    if (second != -1) {
                                        int third = parts[2];
                                        if (third != -1) {
                                            dateField.color = new RgbColor(first, second, third);
                                        }
                                    }
                                }
                                continue;
                            }
                            ((SelectFieldItem) field).value = value;
                            continue;
                        }
                        ((TextFieldItem) field).value = value;
                    }
                }
            }
        }
        // The answer node gets one "field" child per recognized map key. Each child holds the
        // question type and the value, and a null value is sent as an empty string. For example,
        // {"first": "Ana", "zip": null, "foo": "x"} yields NAME__FIRST_NAME "Ana" and ADDRESS__ZIP
        // "", while foo is skipped.
        RequestNode answer = new RequestNode("answer");
        Iterator iterator = MapUtils.entryIterator(map);
        while (iterator.hasNext()) {
            Map.Entry entry = BloksResponseHelper.nextEntry(iterator);
            String questionType;
            switch ((String) entry.getKey()) {
                case "date_of_birth":
                    questionType = "DOB";
                    break;
                case "middle":
                    questionType = "NAME__MIDDLE_NAME";
                    break;
                case "zip":
                    questionType = "ADDRESS__ZIP";
                    break;
                case "city":
                    questionType = "ADDRESS__CITY";
                    break;
                case "last":
                    questionType = "NAME__LAST_NAME";
                    break;
                case "nationality":
                    questionType = "NATIONALITY";
                    break;
                case "first":
                    questionType = "NAME__FIRST_NAME";
                    break;
                case "line1":
                    questionType = "ADDRESS__LINE1";
                    break;
                case "line2":
                    questionType = "ADDRESS__LINE2";
                    break;
                case "birth_city":
                    questionType = "PLACE_OF_BIRTH__CITY";
                    break;
                case "birth_country":
                    questionType = "PLACE_OF_BIRTH__COUNTRY";
                    break;
                // continue applies to the enclosing while loop, so an unrecognized key adds no
                // child and moves on to the next entry.
                default:
                    continue;
            }
            AnswerParam params[] = new AnswerParam[2];
            AnswerParam.fillAt("question_type", questionType, params, 0);
            BloksResponseHelper.attachParams(answer, "field", BloksHelper.withParam(AnswerParam.of("value", entry.getValue() == null ? "" : BloksResponseHelper.valueString(entry)), params, 1));
        }
        // The controller sends the answer built above under the answer type chosen by the save_*
        // case.
        stepUpController.submit(responder, screenController, answer, answerType);
    }

    /**
     * "case" is removed from the map up front. Cases handled here return with it removed. The
     * default path puts it back before delegating, so the parent sees the original map.
     */
    @Override
    public String getBridgeValue(String name, Map map)
    {
        String caseName = (String)map.remove("case");
        // A missing or empty case returns an empty string without calling the parent.
        if (!TextUtils.isEmpty(caseName)) {
            switch (caseName) {
                case "capture_video_selfie_step_up":
                    if (pendingChallenge != null && (pendingChallenge instanceof VideoSelfieChallenge))
                    {
                        // A missing or empty disable_face_rec is sent as "false".
                        String disableFaceRec = BloksHelper.getOptionalString("disable_face_rec", map);
                        if (TextUtils.isEmpty(disableFaceRec))
                        {
                            disableFaceRec = "false";
                        }
                        VideoSelfieChallenge challenge = (VideoSelfieChallenge)pendingChallenge;
                        String challengeId = challenge.challengeId;
                        ArrayList<String> headDirections = challenge.headDirections;
                        Intent intent = BloksHelper.newIntent(this, NoviCaptureVideoSelfieActivity.class);
                        // Each required extra is checked before it is added, and a null one
                        // throws. The capture activity therefore starts only when the challenge
                        // id, head directions and session are all present.
                        if (challengeId == null) {
                            throw BloksResponseHelper.newError("");
                        }
                        intent.putExtra("video_selfie_challenge_id", challengeId);
                        if (disableFaceRec == null) {
                            throw BloksResponseHelper.newError("");
                        }
                        intent.putExtra("disable_face_rec", disableFaceRec);
                        if (headDirections == null) {
                            throw BloksResponseHelper.newError("");
                        }
                        intent.putStringArrayListExtra("video_selfie_head_directions", headDirections);
                        if (stepUpSession == null) {
                            throw BloksResponseHelper.newError("");
                        }
                        intent.putExtra("step_up", stepUpSession);
                        intent.putExtra("step_up_origin_action", stepUpOriginAction);
                        // Request code 0 is matched in onActivityResult, which finishes this
                        // activity after a successful capture.
                        startActivityForResult(intent, 0);
                        return "";
                    }
                    Log.e("Video Selfie step up challenge missing");
                    return "";
                case "try_another_method": {
                    // Rotates to the next choice and wraps at the end. With three choices, index 2
                    // becomes 0. The fresh instance of this activity then opens the screen for
                    // that choice. An empty choices list makes the modulo throw
                    // ArithmeticException.
                    stepUpSession.currentIndex = (stepUpSession.currentIndex + 1) % stepUpSession.choices.size();
                    startActivity(BloksHelper.newIntent(this, NoviPayStepUpBloksActivity.class));
                    return "";
                }
                case "calculate_max_dob_date": {
                    int years = Integer.parseInt(name);
                    Calendar calendar = Calendar.getInstance();
                    // The result is the current time minus name years, in epoch millis. For
                    // name = "18" it is the instant 18 years before now. name must be a decimal
                    // int, or parseInt throws NumberFormatException.
                    calendar.add(Calendar.YEAR, -years);
                    return String.valueOf(calendar.getTimeInMillis());
                }
                case "saved_dob":
                    // Reads back the value that the shared submission stored in the first field.
                    // That field must be a DateFieldItem. The result is an empty string when flag
                    // 714 is off, there is no screen data, or no value is stored yet.
                    if (featureFlags.isEnabled(714)) {
                        StepUpScreenData screenData = stepUpState.getScreenData();
                        if (screenData != null) {
                            List fields = screenData.fields;
                            if (fields != null) {
                                RgbColor color = ((DateFieldItem) fields.get(0)).color;
                                if (color != null) {
                                    return RgbParser.formatRgb(color.red, color.green, color.blue);
                                }
                            }
                            return "";
                        }
                    }
                    return "";
                default:
                    break;
            }
            // The key is restored so the parent can dispatch on the same case.
            map.put("case", caseName);
            return super.getBridgeValue(name, map);
        } else {
            return "";
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent)
    {
        super.onActivityResult(requestCode, resultCode, intent);
        // Request code 0 is the one used to start NoviCaptureVideoSelfieActivity. Only a
        // successful capture finishes this activity; any other result leaves it open.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            finish();
        }
    }

    @Override
    public void onBackPressed()
    {
        // The base handling runs first in every case. The rest only decides whether the step-up
        // session also ends.
        super.onBackPressed();
        if (featureFlags.isEnabled(714) && !backDisabled) {
            // With flag 714 on and back enabled, the dropdown selector screen never exits the
            // session, and a non-empty stack with a non-null top is popped instead of exiting.
            // Every other case exits as CANCELED.
            if ("novipay_p_dropdown_selector".equals(getScreenName())) {
                return;
            }
            NavigationStack navigationStack = stepUpState.navigationStack;
            Stack stack = navigationStack.entries;
            if (stack.size() != 0 && stack.peek() != null) {
                navigationStack.entries.pop();
                return;
            }
        }
        StepUpExitHandler.exit(stepUpSession, stepUpState, "CANCELED", stepUpOriginAction);
    }

    /**
     * After reading the session, this takes one of three paths. It shows the intro screen for the
     * current step-up type, hands TEXT_INPUT off to a separate activity, or finishes at once when
     * there is no session or no choices.
     */
    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        // stepUpSession and stepUpOriginAction below are read from stepUpState, so that state must
        // already hold the session.
        StepUpActivityHelper.initStepUp(this);
        stepUpSession = stepUpState.session;
        stepUpOriginAction = stepUpState.originAction;
        if (stepUpSession != null && stepUpSession.choices.size() != 0)
        {
            String stepUpType = BloksResponseHelper.getCurrentEntry(stepUpSession).type;
            // An alternative launch switches on the entry's action instead of its type. A SELFIE
            // entry whose action is DOCUMENT_UPLOAD therefore opens the doc upload intro.
            if (getIntent().getBooleanExtra("should_perform_alternative_step_up", false))
            {
                stepUpType = BloksResponseHelper.getCurrentEntry(stepUpSession).action;
            }
            // TEXT_INPUT uses the separate activity only when flag 989 is on. With the flag off,
            // it reaches the switch and hits the default, which exits with FAIL.
            if (!"TEXT_INPUT".equals(stepUpType) || !featureFlags.isEnabled(989))
            {
                String screenName;
                switch (stepUpType)
                {
                    case "SELFIE":
                        screenName = "novipay_p_capture_video_selfie_education";
                        break;
                    case "DOCUMENT_UPLOAD":
                        screenName = "novipay_p_doc_upload_intro";
                        break;
                    case "SMS_OTP":
                        screenName = "novipay_p_verify_phone_intro";
                        break;
                    case "KYC":
                        screenName = "novipay_p_identity_content";
                        break;
                    case "REKYC":
                        screenName = "novipay_p_rekyc_intro";
                        break;
                    case "PASSWORD_CHANGE":
                        screenName = "novipay_p_reset_password";
                        break;
                    // An unrecognized type ends the session as FAIL and closes the activity before
                    // any screen is set up.
                    default:
                        StepUpExitHandler.exit(stepUpSession, stepUpState, "FAIL", stepUpOriginAction);
                        finish();
                        return;
                }
                // Params from the launching intent are kept, and the step-up keys are added on top
                // of them.
                Map screenParams = (Map)getIntent().getSerializableExtra("screen_params");
                if (screenParams == null)
                {
                    screenParams = FieldHelper.newMap();
                }
                // "1" when there are two or more choices, so the screen can offer another method.
                // "0" for a single choice.
                screenParams.put("multiple_step_up_choices", stepUpSession.choices.size() > 1 ? "1" : "0");
                // The origin action 10 adds logging_disabled. Other values only pass through as
                // step_up_origin_action.
                if (stepUpOriginAction == 10)
                {
                    screenParams.put("logging_disabled", "true");
                }
                screenParams.put("step_up_entry_point", stepUpSession.entryFlow);
                screenParams.put("step_up_origin_action", Integer.toString(stepUpOriginAction));
                screenParams.put("step_up_action_id", stepUpSession.actionId);
                // The params and screen name are written back into this activity's intent before
                // initScreen, which is the order they are needed in.
                getIntent().putExtra("screen_params", (Serializable)screenParams);
                getIntent().putExtra("screen_name", screenName);
                initScreen();
                // Created only on this path. The TEXT_INPUT and finish paths never set
                // screenController.
                screenController = BloksScreenController.create(this);
                BloksHelper.registerHandler(this, actionQueue.sessionKey, 118);
                return;
            }
            // The restriction type comes from this activity's own intent and is passed through
            // unchanged.
            String restrictionType = getIntent().getStringExtra("acct_restriction_type");
            Intent intent = BloksHelper.newIntent(this, NoviTextInputStepUpActivity.class);
            if (stepUpSession == null)
            {
                throw BloksHelper.nullArgumentError();
            }
            intent.putExtra("step_up", stepUpSession);
            intent.putExtra("step_up_origin_action", stepUpOriginAction);
            intent.putExtra("acct_restriction_type", restrictionType);
            startActivity(intent);
        }
        // Reached after the TEXT_INPUT handoff, and when the session is null or has no choices. In
        // both cases this activity shows no screen.
        finish();
    }
}
