/*
 * Server-side proxy with an empty renderer hook that ClientProxy overrides.
 */
package pelnorix.enderchest;

public class Proxy {

	public Proxy() {
	}

	public void registerRenderers() {
	}

}
