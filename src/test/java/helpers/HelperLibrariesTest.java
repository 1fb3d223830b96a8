/*
 * Runs small checks on helper classes from several libraries under Robolectric. They cover: the
 * map cache factory; the ANSI colour codes the log formatter picks per level; how the image search
 * model flattens nested objects into dotted keys; and the AIDL-style asInterface, which returns
 * the local stub or else a proxy around a remote Binder.
 */
package helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;

import ch.qos.logback.classic.Level;
import ch.qos.logback.classic.spi.LoggingEvent;

import app.logcolor.LevelColorFormatter;
import data.cache.Cache;
import data.cache.CacheFactory;
import imagesearch.model.AgeInfo;
import imagesearch.model.ImageSearchItem;
import qualevel.ObjectWrapper;
import qualevel.ObjectWrapperProxy;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelperLibrariesTest {
    @Test
    public void cacheFactoryMakesANewMapCacheEachCall() {
        // The second argument of put and get is null throughout; the key alone finds the value.
        Cache<Object, String> cache = CacheFactory.INSTANCE.createCache();
        cache.put("k", null, "v");
        assertEquals("v", cache.get("k", null));
        Cache<Object, String> other = CacheFactory.INSTANCE.createCache();
        assertNotSame(cache, other);
        // Each call to createCache gives a separate, empty cache, so "k" is absent here.
        assertNull(other.get("k", null));
    }

    @Test
    public void levelColours() {
        LevelColorFormatter f = new LevelColorFormatter();
        Level[] levels = {Level.ERROR, Level.WARN, Level.INFO, Level.DEBUG};
        // These are standard ANSI SGR foreground codes: 1;31 is bold red, 31 red, 34 blue and 39
        // the default colour.
        String[] codes = {"1;31", "31", "34", "39"};
        for (int i = 0; i < levels.length; i++) {
            // A bare LoggingEvent with only its level set is enough, since the colour depends on
            // nothing else.
            LoggingEvent event = new LoggingEvent();
            event.setLevel(levels[i]);
            assertEquals(codes[i], f.getForegroundColorCode(event));
        }
    }

    @Test
    public void imageSearchItemFlattensNestedModels() {
        AgeInfo first = new AgeInfo();
        first.setAge(20L);
        AgeInfo second = new AgeInfo();
        second.setAge(31L);
        ImageSearchItem item = new ImageSearchItem();
        item.setImage("b64");
        // url is a public field, set directly, unlike the other properties, which use setters.
        item.url = "http://img";
        item.setAgeInfos(new AgeInfo[]{first, second});
        HashMap<String, String> map = new HashMap<>();
        // With the prefix "", top-level keys have no leading dot. Each array element is keyed by
        // its index from 0, and Long ages are written in decimal.
        item.toMap(map, "");
        Map<String, String> expected = new HashMap<>();
        expected.put("Image", "b64");
        expected.put("Url", "http://img");
        expected.put("AgeInfos.0.Age", "20");
        expected.put("AgeInfos.1.Age", "31");
        assertEquals(expected, map);
    }

    @Test
    public void asInterfaceFindsTheLocalStubElseMakesAProxy() {
        // A null binder gives null.
        assertNull(ObjectWrapper.ObjectWrapperStub.asInterface(null));
        ObjectWrapper.ObjectWrapperStub stub = new ObjectWrapper.ObjectWrapperStub() { };
        // A binder that is itself the local stub is returned as it is, with no proxy.
        assertSame(stub, ObjectWrapper.ObjectWrapperStub.asInterface(stub));
        Binder remote = new Binder();
        // A plain Binder carries no local interface, so a proxy is made that wraps it and hands it
        // back from asBinder.
        ObjectWrapper proxy = ObjectWrapper.ObjectWrapperStub.asInterface(remote);
        assertTrue(proxy instanceof ObjectWrapperProxy);
        assertSame(remote, proxy.asBinder());
    }
}
