/*
 * Temporarily overwrites global.properties on the classpath with a=1, reloads the configuration,
 * checks a known and an unknown key, then restores the original bytes.
 */
package cn.braririo.util;

import org.junit.Test;

import java.nio.file.*;

import static org.junit.Assert.*;

public class GlobalConfigUtilsTest {

    @Test
    public void reloadReadsGlobalProperties() throws Exception {
        Path file = Paths.get(GlobalConfigUtils.class.getResource("/global.properties").toURI());
        byte[] text = Files.readAllBytes(file);
        try {
            Files.write(file, "a=1".getBytes());
            GlobalConfigUtils config = GlobalConfigUtils.getInstance();
            config.reload();
            assertEquals("1", config.get("a"));
            assertNull(config.get("absent"));
        } finally {
            // Restores the file even when an assertion fails, so later tests see the original
            // contents.
            Files.write(file, text);
        }
    }
}
