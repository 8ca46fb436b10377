/*
 * createMapper gives the request layer an ObjectMapper with this module registered. Jackson calls
 * setupModule once, and the two modifiers it adds run as Jackson builds the serializer and
 * deserializer of each bean class. Each modifier looks for the Decrypt annotation on a property
 * and swaps in the encrypted serializer or deserializer for that property, leaving the other
 * properties as Jackson built them.
 */
package app.http.security.jackson;

import com.cytavel.android.bos.quatazo.lib.common.http.security.Decrypt;
import com.cytavel.android.bos.quatazo.lib.common.http.security.EncryptedJsonDeserializer;
import com.cytavel.android.bos.quatazo.lib.common.http.security.EncryptedJsonSerializer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.codehaus.jackson.Version;
import org.codehaus.jackson.map.DeserializationConfig;
import org.codehaus.jackson.map.Module;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.SerializationConfig;
import org.codehaus.jackson.map.annotate.JsonSerialize;
import org.codehaus.jackson.map.deser.BeanDeserializerBuilder;
import org.codehaus.jackson.map.deser.BeanDeserializerModifier;
import org.codehaus.jackson.map.deser.SettableBeanProperty;
import org.codehaus.jackson.map.introspect.BasicBeanDescription;
import org.codehaus.jackson.map.ser.BeanPropertyWriter;
import org.codehaus.jackson.map.ser.BeanSerializerModifier;

/**
 * The Jackson module of the fields marked {@link Decrypt}: they are written through
 * EncryptedJsonSerializer and read through EncryptedJsonDeserializer; every other field is left
 * to Jackson.
 */
public class EncryptionModule extends Module {

    /**
     * The mapper of the request layer: nulls are not written, unknown properties are skipped, and
     * the encrypted fields go through this module.
     */
    public static ObjectMapper createMapper() {
        ObjectMapper mapper = new ObjectMapper();
        mapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
        // Unknown properties in an answer are skipped rather than failing the read, so extra
        // server fields do not break parsing.
        mapper.configure(DeserializationConfig.Feature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        mapper.registerModule(new EncryptionModule());
        return mapper;
    }

    @Override
    public String getModuleName() {
        return "EncryptionModule";
    }

    @Override
    public Version version() {
        return Version.unknownVersion();
    }

    @Override
    public void setupModule(SetupContext context) {
        context.addBeanSerializerModifier(new BeanSerializerModifier() {
            @Override
            public List<BeanPropertyWriter> changeProperties(SerializationConfig config, BasicBeanDescription beanDesc,
                                                             List<BeanPropertyWriter> beanProperties) {
                // A new list of the same length and order is built; only the annotated writers are
                // swapped.
                List<BeanPropertyWriter> result = new ArrayList<>(beanProperties.size());
                for (BeanPropertyWriter writer : beanProperties) {
                    if (writer.getAnnotation(Decrypt.class) != null) {
                        // The property's current serializer is handed to the wrapper, and
                        // withSerializer returns a copy, so the original writer keeps its own
                        // serializer.
                        writer = writer.withSerializer(new EncryptedJsonSerializer(writer.getSerializer()));
                    }
                    result.add(writer);
                }
                return result;
            }
        });
        context.addBeanDeserializerModifier(new BeanDeserializerModifier() {
            @Override
            public BeanDeserializerBuilder updateBuilder(DeserializationConfig config, BasicBeanDescription beanDesc,
                                                         BeanDeserializerBuilder builder) {
                // The annotated properties are gathered first and replaced in a second loop, so
                // the builder's properties are not changed while its iterator is in use.
                List<SettableBeanProperty> encrypted = new ArrayList<>();
                for (Iterator<SettableBeanProperty> it = builder.getProperties(); it.hasNext(); ) {
                    SettableBeanProperty property = it.next();
                    if (property.getAnnotation(Decrypt.class) != null) {
                        encrypted.add(property);
                    }
                }
                for (SettableBeanProperty property : encrypted) {
                    // The copy from withValueDeserializer keeps the property's name, so
                    // addOrReplaceProperty with true replaces the original entry instead of adding
                    // a second one.
                    builder.addOrReplaceProperty(property.withValueDeserializer(
                            new EncryptedJsonDeserializer(null, property)), true);
                }
                return builder;
            }
        });
    }
}
