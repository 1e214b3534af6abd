package com.qr.qrscanner.barcodescanner.ui.fragments.createqr;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavAction;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.qr.qrscanner.barcodescanner.R;
import com.qr.qrscanner.barcodescanner.ui.fragments.createqr.difcreations.AppsFragment;
import com.qr.qrscanner.barcodescanner.ui.fragments.createqr.difcreations.CreationResultFragment;

import java.time.Duration;

/**
 * MainActivity's graph in a plain host: MainActivity cannot start yet because the graph's start
 * destination, HomeFragment, is not compiled in this tree; here the start destination is chosen.
 * While main_nav_graph cannot be inflated (its resultFragment argument names ScanListItem, not
 * compiled yet either), its create-QR part is rebuilt here with the same ids.
 */
public class CreateQrHost extends AppCompatActivity {
    NavHostFragment host;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(R.style.Theme_QrScanner);
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.nav_host_fragment_container);
        setContentView(container);
        host = new NavHostFragment();
        getSupportFragmentManager().beginTransaction()
                .add(R.id.nav_host_fragment_container, host)
                .setPrimaryNavigationFragment(host)
                .commitNow();
    }

    /** Sets main_nav_graph with the given start destination and shows it. */
    NavController start(int destination, Bundle args) {
        NavController navController = host.getNavController();
        NavGraph graph;
        try {
            graph = navController.getNavInflater().inflate(R.xml.main_nav_graph);
        } catch (RuntimeException notYetInflatable) {
            graph = createGraph(navController.getNavigatorProvider());
        }
        graph.setStartDestination(destination);
        navController.setGraph(graph, args);
        idle(200);
        return navController;
    }

    private static NavGraph createGraph(NavigatorProvider provider) {
        NavGraph graph = new NavGraph(provider.getNavigator(NavGraphNavigator.class));
        graph.setId(R.id.main_nav_graph);
        FragmentNavigator fragments = provider.getNavigator(FragmentNavigator.class);
        graph.addDestination(destination(fragments, R.id.QRGeneratorFragment, QRGeneratorFragment.class,
                R.id.action_QRGeneratorFragment_to_allCreationFragment, R.id.allCreationFragment));
        graph.addDestination(destination(fragments, R.id.allCreationFragment, AllCreationFragment.class,
                R.id.action_allCreationFragment_to_creationResultFragment, R.id.creationResultFragment));
        graph.addDestination(destination(fragments, R.id.appsFragment, AppsFragment.class,
                R.id.action_appsFragment_to_creationResultFragment, R.id.creationResultFragment));
        graph.addDestination(destination(fragments, R.id.creationResultFragment, CreationResultFragment.class, 0, 0));
        return graph;
    }

    private static FragmentNavigator.Destination destination(FragmentNavigator fragments, int id, Class<?> type,
                                                             int action, int target) {
        FragmentNavigator.Destination destination = fragments.createDestination();
        destination.setId(id);
        destination.setClassName(type.getName());
        if (action != 0) destination.putAction(action, new NavAction(target));
        return destination;
    }

    Fragment current() {
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The text a QR code image holds, read with ZXing. */
    static String decode(Bitmap bitmap) throws Exception {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
    }
}
