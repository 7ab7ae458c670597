// The bundle is a stand-in for one that an OSGi framework would hand in.
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Proxy;

import org.jboss.logging.Logger;
import org.jboss.osgi.spi.SPILogger;
import org.osgi.framework.Bundle;

/**
 * Obtains the SPI message logger for the "org.jboss.osgi.spi" category and emits each of its four
 * messages once, using a dynamic proxy Bundle whose toString yields a fixed label so the
 * bundle-related messages have readable text.
 */
public class SPILoggerExample {

    public static void main(String[] args) {
        SPILogger log = Logger.getMessageLogger(MethodHandles.lookup(), SPILogger.class, "org.jboss.osgi.spi");
        // Every Bundle method other than toString returns null from this handler.
        Bundle bundle = (Bundle) Proxy.newProxyInstance(Bundle.class.getClassLoader(), new Class<?>[] { Bundle.class },
                (proxy, method, params) -> "toString".equals(method.getName()) ? "example.bundle:1.0.0" : null);
        log.infoBundleInstalled(1, bundle);
        log.infoBundleStarted(1, bundle);
        log.warnServiceNotAssignable("example.Service");
        log.errorCannotLoadPropertyInstance(new ClassNotFoundException("example.Type"), "example.key", "example.Type");
    }
}
