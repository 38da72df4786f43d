// Stands in for AndroidX Navigation's Fragment.findNavController extension (androidx.navigation.fragment.FragmentKt), called here under a made-up name.
package ktx;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class NavControllers {
    private NavControllers() {
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
