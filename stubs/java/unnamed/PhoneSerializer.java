// Stand-in of the Clerk sign-in SDK: PhoneNumberHolder's generated serializer, of which only the descriptor is read.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PhoneSerializer {
    public static final PhoneSerializer INSTANCE = new PhoneSerializer();
    private final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("Phone", null, 1);

    private PhoneSerializer() {
        descriptor.addElement("phoneNumber", false);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
