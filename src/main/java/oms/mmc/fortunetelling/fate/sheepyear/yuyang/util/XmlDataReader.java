// Asset format: <list><item id="1" shengxiao="鼠"><mouNian>...</mouNian>...</item>...</list>
// Each element one level below the root is one record (one bean); the record's attributes and its
// child elements (their text) go to the bean's public set<Name>, the name matched ignoring case.
package oms.mmc.fortunetelling.fate.sheepyear.yuyang.util;

import android.content.Context;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Reads a list of beans from an XML asset through the beans' setters.
 */
public class XmlDataReader {

	/**
	 * One new bean per record element of the asset, in file order; a missing or broken file, or a
	 * value its int/long setter cannot parse, throws.
	 */
	public static <T> List<T> readList(Context context, String assetName, Class<T> beanClass) throws Exception {
		// The setters are looked up once per call, not once per record.
		Map<String, Method> setters = findSetters(beanClass);
		List<T> list = new ArrayList<T>();
		try (InputStream in = context.getAssets().open(assetName)) {
			XmlPullParser parser = Xml.newPullParser();
			parser.setInput(in, "UTF-8");
			T bean = null;
			boolean rootClosed = false;
			int event = parser.next();
			while (event != XmlPullParser.END_DOCUMENT) {
				// Depth 2 is a record under the root; its attributes are set as soon as the bean
				// exists.
				if (event == XmlPullParser.START_TAG && parser.getDepth() == 2) {
					bean = beanClass.getDeclaredConstructor().newInstance();
					for (int i = 0; i < parser.getAttributeCount(); i++) {
						setValue(bean, setters, parser.getAttributeName(i), parser.getAttributeValue(i));
					}
				} else if (event == XmlPullParser.START_TAG && parser.getDepth() == 3) {
					// Depth 3 is a field of the current record. nextText throws when the field
					// holds child elements.
					String name = parser.getName();
					// nextText leaves the parser on the child's end tag.
					setValue(bean, setters, name, parser.nextText());
				} else if (event == XmlPullParser.END_TAG && parser.getDepth() == 2) {
					// A bean is listed only on its end tag, after all its fields are set.
					list.add(bean);
					bean = null;
				} else if (event == XmlPullParser.END_TAG && parser.getDepth() == 1) {
					rootClosed = true;
				}
				event = parser.next();
			}
			// The parser may stop quietly at a cut-off file; such a file counts as broken.
			if (!rootClosed) {
				throw new XmlPullParserException("asset " + assetName + " ends before its root element is closed");
			}
		}
		return list;
	}

	/** The bean's public one-argument setters, keyed by the lower-case name after "set". */
	private static Map<String, Method> findSetters(Class<?> beanClass) {
		Map<String, Method> setters = new HashMap<String, Method>();
		for (Method method : beanClass.getMethods()) {
			String name = method.getName();
			if (name.length() > 3 && name.startsWith("set") && method.getParameterTypes().length == 1
					&& !Modifier.isStatic(method.getModifiers())) {
				// Locale.ROOT keeps the lower-casing the same on every device locale, e.g. the
				// Turkish dotted and dotless i.
				setters.put(name.substring(3).toLowerCase(Locale.ROOT), method);
			}
		}
		return setters;
	}

	/** Calls the setter for name with value converted to its parameter type; unknown names are skipped. */
	private static void setValue(Object bean, Map<String, Method> setters, String name, String value) throws Exception {
		// Names match ignoring case, so the attribute "shengxiao" would find setShengXiao.
		Method setter = setters.get(name.toLowerCase(Locale.ROOT));
		if (setter == null) {
			return;
		}
		Class<?> type = setter.getParameterTypes()[0];
		// Parameter types other than String, int, long and boolean are skipped without a value.
		if (type == String.class) {
			setter.invoke(bean, value);
		} else if (type == int.class || type == Integer.class) {
			// Empty or non-numeric text throws NumberFormatException, which fails the whole read.
			setter.invoke(bean, Integer.parseInt(value.trim()));
		} else if (type == long.class || type == Long.class) {
			setter.invoke(bean, Long.parseLong(value.trim()));
		} else if (type == boolean.class || type == Boolean.class) {
			// Anything but "true" in any letter case sets false.
			setter.invoke(bean, Boolean.parseBoolean(value.trim()));
		}
	}
}
