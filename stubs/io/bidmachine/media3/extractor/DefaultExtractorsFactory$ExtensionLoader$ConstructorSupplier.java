// Stand-in for the media3 player bundled in the BidMachine ad SDK (io.bidmachine:ads): the extension constructor supplier, under the flat name the caller imports; only what app/ui/DispatchHandler.java uses.
package io.bidmachine.media3.extractor;

import java.lang.reflect.Constructor;

public interface DefaultExtractorsFactory$ExtensionLoader$ConstructorSupplier {
    Constructor getConstructor();
}
