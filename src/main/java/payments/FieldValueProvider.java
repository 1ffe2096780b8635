/*
 * Returns the holder's value field as it stands at each get(), not a value taken at construction.
 */
package payments;

public final class FieldValueProvider implements Provider {
   public FieldValueProvider(ScopeHolder scopeHolder) {
      this.source = scopeHolder;
   }

   @Override
   public final Object get() {
      return this.source.value;
   }

   public final ScopeHolder source;
}
