// Stand-in for a kotlin-reflect (org.jetbrains.kotlin:kotlin-reflect) internal interface under the name app/preferences/PreferencesSerializer.kt
// implements: the provider of additional class parts (kotlin-reflect's own has the same four lookups).
package classparts;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.name.Name;

public interface AdditionalClassPartsProvider {
    Collection<Object> getSupertypes(ClassDescriptor classDescriptor);

    Collection<Object> getFunctions(Name name, ClassDescriptor classDescriptor);

    Collection<Object> getFunctionsNames(ClassDescriptor classDescriptor);

    Collection<Object> getConstructors(ClassDescriptor classDescriptor);
}
