// Stand-in for the phone: plays its launcher under Robolectric. It asks the package manager
// for the app's launch intent, starts that activity and prints what the screen shows.
// Run it with: mvn -q test -Dtest=Device

package phone;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.android.newyear.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Device {
	@Test
	public void launch() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.android.newyear");
		Class<? extends Activity> start = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		Activity screen = Robolectric.buildActivity(start, launch).setup().get();
		System.out.println(screen.getTitle());
		ListView list = screen.findViewById(R.id.ListView01);
		for (int i = 0; i < list.getCount(); i++) {
			// Prints each item's toString, where a phone would draw each row through the adapter's
			// views.
			System.out.println("  " + list.getItemAtPosition(i));
		}
	}
}
