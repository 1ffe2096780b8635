/*
 * Builds one of two objects chosen by the int fixed at construction: id 0 yields an SdkAware
 * implementation picked by the device's API level, id 1 a DeviceStateMonitor fed from the
 * component's providers, and every get() creates a new object.
 */
package payments;

import android.os.Build;

public final class DualVariantProvider implements Provider {

   public final FragmentInjector component;

   public final int variant;

   public DualVariantProvider( FragmentInjector singletonC, int activityRetainedCImpl) {
     this.component = singletonC;
     this.variant = activityRetainedCImpl;
   }

   @Override
   public Object get() {
      switch (this.variant) {

        case 0:
             // Variant 0: Returns the appropriate SdkAware implementation chosen at runtime.

             // Check if the Android version is 7.0 (Nougat) or higher
             if (Build.VERSION.SDK_INT >= 24) {

                 SdkAwareImpl24 sdkAwareImpl24 = new SdkAwareImpl24();

                 return (Object)sdkAwareImpl24;

             } else {

                 SdkAwareImpl sdkAwareImpl = new SdkAwareImpl();

                 return (Object)sdkAwareImpl;
             }

       case 1:
             // Hands over the connectivity and shops-store providers wrapped by LazyFactory.of,
             // not values taken from them at this moment.
             return new DeviceStateMonitor(
                   LazyFactory.of(this.component.component.connectivityProvider),
                   LazyFactory.of(this.component.component.shopsStoreProvider));

       default:
         // The constructor accepts any int, so an id other than 0 or 1 only fails here, with the
         // id as the error detail.
         throw new AssertionError(variant);
     }
   }
  }
