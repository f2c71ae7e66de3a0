package com.norvavel.phonemall;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.norvavel.phonemall.activity.MainActivity;

import org.junit.Test;

public class CatalogueJobsTest extends AppTestBase {

    @Test
    public void homePage() throws Exception {
        MainActivity main = startLoggedIn();
        waitFor(() -> main.findViewById(R.id.phone_imageView6) != null);
        waitFor(() -> !text(main, R.id.new_product_1_tv1).isEmpty());
        System.out.println("HOME " + text(main, R.id.new_product_1_tv1));
    }
}
