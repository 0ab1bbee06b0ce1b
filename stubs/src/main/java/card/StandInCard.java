package card;

import com.gv.card.service.tracker.api.event.client.StatelessEventRegistrationHandler;
import com.gv.card.service.tracker.api.state.client.StateHandler;
import com.miranda.icontrol.beans.ProxyProcessorListener;
import com.miranda.icontrol.service.PanelProxy;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * Stand-in for the card: its values and infos by key name, as the panel's proxy and as the state
 * and event handlers that the platform hands out. A card file gives one name=value a line, split
 * at the first '='; a line starting with '#' is a comment. Four dot-separated numbers become a
 * list of integers, and an info entry (a name ending in ".info") a list of comma-separated
 * choices. A value set is stored, printed as "SET name = value" and told to those listening.
 */
public class StandInCard implements PanelProxy, StateHandler, StatelessEventRegistrationHandler {
	private static final Pattern ADDRESS = Pattern.compile("\\d+(\\.\\d+){3}");

	private final Map<String, Object> values = new HashMap<>();
	private final Map<String, List<ProxyProcessorListener>> listeners = new HashMap<>();

	public static StandInCard load(Path cardFile) throws IOException {
		StandInCard card = new StandInCard();
		for (String line : Files.readAllLines(cardFile, StandardCharsets.UTF_8)) {
			int equals = line.indexOf('=');
			if (equals > 0 && !line.trim().startsWith("#")) {
				String name = line.substring(0, equals).trim();
				card.values.put(name, parse(name, line.substring(equals + 1)));
			}
		}
		return card;
	}

	private static Object parse(String name, String text) {
		if (name.endsWith(".info")) {
			return Arrays.stream(text.split(",")).map(String::trim).collect(Collectors.toList());
		}
		if (ADDRESS.matcher(text.trim()).matches()) {
			return Arrays.stream(text.trim().split("\\.")).map(Integer::valueOf).collect(Collectors.toList());
		}
		return text;
	}

	@Override
	public void setParameter(String key, String command, Object value) {
		if (value instanceof Map) {
			((Map<?, ?>) value).forEach((name, entry) -> set(String.valueOf(name), entry));
		} else {
			set(key, value);
		}
	}

	private void set(String name, Object value) {
		values.put(name, value);
		System.out.println("SET " + name + " = " + value);
		for (ProxyProcessorListener listener : listeners.getOrDefault(name, new ArrayList<>())) {
			listener.newVal(name, value);
		}
	}

	@Override
	public Object getValue(String name) {
		return values.get(name);
	}

	@Override
	public void addListener(String name, ProxyProcessorListener listener) {
		listeners.computeIfAbsent(name, n -> new CopyOnWriteArrayList<>()).add(listener);
	}

	@Override
	public void removeListener(String name, ProxyProcessorListener listener) {
		listeners.getOrDefault(name, new ArrayList<>()).remove(listener);
	}
}
