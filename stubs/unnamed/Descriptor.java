// Adapter: Descriptor, standing for kotlinx.serialization.descriptors.SerialDescriptor: elementCount and elementName are
// getElementsCount and getElementName.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Descriptor extends SerialDescriptor {
    default int elementCount() {
        return getElementsCount();
    }

    default String elementName(int index) {
        return getElementName(index);
    }
}
