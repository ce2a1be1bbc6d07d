/*
 * Keeps converters grouped under string keys and answers which output classes can be produced from
 * a given input class. Converters are added through the list that ensureKey returns.
 * findOutputTypes scans every key in the order it was first registered.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ConverterRegistry {

    /**
     * Pairs a conversion function with the classes it accepts and produces; this file reads only
     * the classes.
     */
    public static final class TypedConverter<T, R> {
        public final Class<T> inputClass;
        public final Class<R> outputClass;
        public final ConvertFunction<T, R> converter;
        public TypedConverter(Class<T> in, Class<R> out, ConvertFunction<T, R> converter) {
            this.inputClass = in;
            this.outputClass = out;
            this.converter = converter;
        }
    }

    /**
     * Registration order of keys. findOutputTypes iterates this list rather than the map, so its
     * results follow that order.
     */
    public final ArrayList<String> keys = new ArrayList<>();
    public final HashMap<String, List<TypedConverter<?, ?>>> handlersByKey = new HashMap<>();

    /**
     * Creates the key entry on first use and returns the live list. Callers add converters to it
     * outside this lock, so it is a copy-on-write list that findOutputTypes can walk meanwhile.
     */
    public synchronized List<TypedConverter<?, ?>> ensureKey(String key) {
        if (!keys.contains(key)) {
            keys.add(key);
        }
        List<TypedConverter<?, ?>> list = handlersByKey.get(key);
        if (list == null) {
            list = new CopyOnWriteArrayList<>();
            handlersByKey.put(key, list);
        }
        return list;
    }

    public synchronized ArrayList<Class<?>> findOutputTypes(Class<?> requestInput, Class<?> requestOutput) {
        ArrayList<Class<?>> outputs = new ArrayList<>();
        for (String k : keys) {
            List<TypedConverter<?, ?>> list = handlersByKey.get(k);
            if (list == null) continue;
            for (TypedConverter<?, ?> tc : list) {
                // Matching uses assignability in both directions. For example, a converter from
                // Object to String fits a request from Integer to CharSequence, and String is
                // added once however many keys hold such a converter.
                boolean inputAccepts = tc.inputClass.isAssignableFrom(requestInput);
                boolean outputProduces = requestOutput.isAssignableFrom(tc.outputClass);
                if (inputAccepts && outputProduces) {
                    if (!outputs.contains(tc.outputClass)) {
                        outputs.add(tc.outputClass);
                    }
                }
            }
        }
        // When nothing matches, the result is an empty list, never null.
        return outputs;
    }
}
