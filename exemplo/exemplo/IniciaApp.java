package exemplo;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.lorbezo.AppEncomendas.ui.login.Activity_Login;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app under Robolectric, its host here: builds the application and the launcher
 * screen (the API address is the system property appencomendas.api) and saves what the screen
 * shows in target/tela.png. Robolectric hosts only through JUnit, so main runs this class there.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IniciaApp {

    public static void main(String[] args) {
        System.exit(JUnitCore.runClasses(IniciaApp.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void inicia() throws Exception {
        Activity_Login tela = Robolectric.buildActivity(Activity_Login.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View raiz = tela.getWindow().getDecorView();
        Bitmap imagem = Bitmap.createBitmap(raiz.getWidth(), raiz.getHeight(), Bitmap.Config.ARGB_8888);
        raiz.draw(new Canvas(imagem));
        try (FileOutputStream png = new FileOutputStream("target/tela.png")) {
            imagem.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        System.out.println("Tela de login salva em target/tela.png");
    }
}
