/*
 * Checks which output types ConverterRegistry finds for an input type and a wanted output type,
 * and that lookups keep working while another thread appends to a key's list.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ConverterRegistryTest {

    @Test
    public void findsOutputTypesInKeyThenRegistrationOrderWithoutRepeats() {
        ConverterRegistry registry = new ConverterRegistry();
        registry.ensureKey("b").add(new ConverterRegistry.TypedConverter<>(Number.class, Integer.class, null));
        registry.ensureKey("a").add(new ConverterRegistry.TypedConverter<>(Object.class, String.class, null));
        registry.ensureKey("b").add(new ConverterRegistry.TypedConverter<>(Integer.class, Long.class, null));
        registry.ensureKey("a").add(new ConverterRegistry.TypedConverter<>(Integer.class, Integer.class, null));

        // For an Integer input, key b gives Integer (from Number) and Long (from Integer), then
        // key a gives String (from Object). Key a's Integer-to-Integer converter repeats Integer,
        // so it is dropped.
        assertEquals(asList(Integer.class, Long.class, String.class), registry.findOutputTypes(Integer.class, Object.class));
        // Double is a Number but not an Integer; only Number outputs are asked for.
        assertEquals(asList(Integer.class), registry.findOutputTypes(Double.class, Number.class));
        // Only the Object-to-String converter accepts a String, and String is not a Number, so
        // nothing is found.
        assertTrue(registry.findOutputTypes(String.class, Number.class).isEmpty());
    }

    @Test
    public void findsWhileAnotherThreadAdds() throws Exception {
        ConverterRegistry registry = new ConverterRegistry();
        java.util.List<ConverterRegistry.TypedConverter<?, ?>> list = registry.ensureKey("a");
        Thread adder = new Thread(() -> { for (int i = 0; i < 20000; i++) list.add(new ConverterRegistry.TypedConverter<>(Object.class, String.class, null)); });
        adder.start();
        while (list.size() < 20000) registry.findOutputTypes(Integer.class, Object.class);
        adder.join();
        assertEquals(20000, list.size());
    }
}
