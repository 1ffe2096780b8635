/*
 * Hands the application to StartApp, then creates each host singleton in the payments package and
 * stores it in that class's static instance field. Once they exist, it registers lifecycle
 * callbacks that pass the current activity to StartApp.setCurrentActivity. Izumi.getGoActivity
 * later reads that activity back as StartApp.currentActivity.
 */
package com.SeltaDex;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import payments.AccountManager;
import payments.ActivityUtils;
import payments.BlockListManager;
import payments.CacheStore;
import payments.ComponentGraph;
import payments.ContactManager;
import payments.ContextManager;
import payments.GroupChatManager;
import payments.GroupManager;
import payments.LocaleManager;
import payments.MessageFactory;
import payments.MessageFactoryHolder;
import payments.PaymentsUtils;
import payments.StatusClock;
import sy.go.me.StartApp;

/**
 * Does the host's part when the app starts: hands the context to the settings layer, keeps the
 * host objects set and reports the current activity.
 */
public class GoApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs before any singleton is created.
        StartApp.initMyApp(this);
        // Only BlockListManager, GroupChatManager and PaymentsUtils take the application in their
        // constructors; the others are built with no arguments.
        BlockListManager.instance = new BlockListManager(this);
        GroupChatManager.instance = new GroupChatManager(this);
        ActivityUtils.instance = new ActivityUtils();
        AccountManager.instance = new AccountManager();
        CacheStore.instance = new CacheStore();
        PaymentsUtils.instance = new PaymentsUtils(this);
        LocaleManager.instance = new LocaleManager();
        ContextManager.instance = new ContextManager();
        // The holder's field receives a MessageFactory, not a MessageFactoryHolder.
        MessageFactoryHolder.instance = new MessageFactory();
        ContactManager.instance = new ContactManager();
        GroupManager.instance = new GroupManager();
        StatusClock.instance = new StatusClock();
        ComponentGraph.instance = new ComponentGraph();
        // Only the created and resumed callbacks report the activity. Pausing, stopping or
        // destroying a screen leaves the last reported activity in place.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity activity, Bundle bundle) { StartApp.setCurrentActivity(activity); }
            public void onActivityStarted(Activity activity) { }
            public void onActivityResumed(Activity activity) { StartApp.setCurrentActivity(activity); }
            public void onActivityPaused(Activity activity) { }
            public void onActivityStopped(Activity activity) { }
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) { }
            public void onActivityDestroyed(Activity activity) { }
        });
    }
}
