/*
 * Loads every compiled protobuf outer class found beside Show.Fields and calls its static
 * descriptor getter, so any descriptor that fails to build is reported with its class name.
 */
package com.zoho.shapes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import Show.Fields;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;
import org.junit.Test;

public class ProtoDescriptorsTest {

    /** Every generated outer class on the class path builds its file descriptor. */
    @Test
    public void everyDescriptorLoads() throws Exception {
        Path root = Paths.get(Fields.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        List<String> failed = new ArrayList<>();
        int loaded = 0;
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files::iterator) {
                String name = root.relativize(file).toString().replace('\\', '/');
                // Only Show/Fields and classes under com/zoho or com/adventnet whose names end in
                // Proto, Protos, Documentaccess or Animateelement are tried.
                if (!name.matches("(Show/Fields|com/(zoho|adventnet)/.*(Protos?|Documentaccess|Animateelement))\\.class")) {
                    continue;
                }
                Class<?> outer = Class.forName(name.replace(".class", "").replace('/', '.'));
                Method descriptor;
                try {
                    descriptor = outer.getMethod("getDescriptor");
                } catch (NoSuchMethodException e) {
                    descriptor = outer.getMethod("getFileDescriptor");
                }
                try {
                    descriptor.invoke(null);
                    loaded++;
                } catch (Exception e) {
                    // invoke wraps what the getter throws, so the cause is recorded; comparing
                    // with an empty list prints all failures at once.
                    failed.add(outer.getName() + ": " + e.getCause());
                }
            }
        }
        assertEquals(new ArrayList<String>(), failed);
        // The count floor stops a walk that finds too few classes from passing.
        assertTrue("found " + loaded, loaded >= 218);
    }
}
