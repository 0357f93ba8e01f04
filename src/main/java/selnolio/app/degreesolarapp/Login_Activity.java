/*
 * Gates entry to Main_Activity behind a code derived from the device ID. onCreate reads the ID and
 * calls checkIemi2, which stores its first eight characters in substr and shows their Base64 form
 * for the user to send out. The user types back a code, and checkCode Base64-decodes it, takes the
 * first twelve characters, decodes those again and compares the result with substr. On a match it
 * records a login session, closes this screen and opens Main_Activity. checkCode depends on
 * substr, which only checkIemi2 sets, so that call must come first.
 */
package selnolio.app.degreesolarapp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

import org.apache.commons.codec.binary.Base64;

public class Login_Activity extends Activity {

    TextView text7,tv1,tv2,tv3, tv4, tv5, tv6;
    Button btnCancel;
    Button btnEnter;
    EditText enterVer;

    String deviceId;
    String encoded2,substr,encoded;
    String substr_code,str_ver;
    String decode_ver,encodedd;
    String VerCode;

    TelephonyManager telephonyManager;

    /**
     * The dialogs need an Activity context rather than the application context.
     */
    final Context context = this;
    AlertDialogManager alert = new AlertDialogManager();
    SessionManager session;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_layout);

        telephonyManager =(TelephonyManager)getSystemService(Context.TELEPHONY_SERVICE);
        // If the ID is null or shorter than eight characters, checkIemi2 catches the failure and
        // leaves substr and encoded null, so no entered code can ever match.
        deviceId = telephonyManager.getDeviceId();

        session = new SessionManager(getApplicationContext());

        btnCancel = (Button) findViewById(R.id.btnCancle);
        btnEnter = (Button) findViewById(R.id.btnEnter);
        enterVer = (EditText) findViewById(R.id.enterVer);

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                enterVer.setText("");

            }
        });


        btnEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty entry is turned away here so checkCode always gets some text.
                if (enterVer.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), "Please Enter Code!!", Toast.LENGTH_SHORT).show();
                } else {
                    checkCode();
                }
            }
        });

        checkIemi2();
    }

    /**
     * A fresh random DES key is made on each call and never stored, so nothing encrypted here can
     * be decrypted later or compared across calls.
     */
    public void checkIemi(){
        try {
            KeyGenerator keygenerator = KeyGenerator.getInstance("DES");
            SecretKey myDesKey = keygenerator.generateKey();
            Cipher desCipher;

            desCipher = Cipher.getInstance("DES/ECB/PKCS5Padding");

            desCipher.init(Cipher.ENCRYPT_MODE, myDesKey);
            byte[] text = deviceId.getBytes();

            String text_code_2 = text+"_123";


            byte[] text2 = text_code_2.getBytes();
            byte[] textEncrypted = desCipher.doFinal(text);
            byte[] textEncrypted1 = desCipher.doFinal(text2);

            desCipher.init(Cipher.DECRYPT_MODE, myDesKey);
            desCipher.doFinal(textEncrypted);

            byte[] textDecrypted2 = desCipher.doFinal(textEncrypted1);
            String de1 = new String(textDecrypted2);
            // Only the checked crypto exceptions are caught; if the decrypted text is shorter than
            // eleven characters, this substring call throws out of the method.
            String substr = de1.substring(0,11);
            byte[] b = substr.getBytes();


            Toast.makeText(getApplicationContext(),
                    "Text Decryted : " + b,
                    Toast.LENGTH_SHORT).show();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        }
    }


    public void checkIemi2(){
        try {
            // Eight bytes encode to exactly twelve Base64 characters, three four-character groups
            // with one pad, which is why checkCode cuts the decoded entry at twelve.
            substr = deviceId.substring(0, 8);
            encoded = new String(org.apache.commons.codec.binary.Base64.encodeBase64(substr.getBytes()));


        }catch ( Exception e) {
            e.printStackTrace();
        }


        // A custom view lets the code be shown large and red instead of as a plain dialog message.
        TextView myMsg = new TextView(this);
        myMsg.setText(encoded);

        myMsg.setTextColor(Color.RED);
        myMsg.setTextSize(40);
        myMsg.setGravity(Gravity.CENTER_HORIZONTAL);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

// set title
        alertDialogBuilder.setTitle("กรุณาส่งรหัสนี้เพื่อขอรับรหัสล็อคอิน");
        alertDialogBuilder.setView(myMsg);
// set dialog message
        alertDialogBuilder
                .setCancelable(false)
                .setPositiveButton("Yes",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {

                    }
                })
                .setNegativeButton("No",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {

                        dialog.cancel();
                    }
                });

// create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();

// show it
        alertDialog.show();


    }

    public void checkCode() {



        try {
            VerCode = enterVer.getText().toString();
            // The first decode turns the entry into the display string; for "ABCDEFGH" that is
            // "QUJDREVGR0g=", and the user's code must decode to at least that much.
            str_ver = ""+ new String(org.apache.commons.codec.binary.Base64.decodeBase64(VerCode.getBytes()));


            // Fewer than twelve characters cannot hold the full encoded form, and substring(0, 12)
            // would throw.
            if (str_ver.length() < 12){

                alert.showAlertDialog(Login_Activity.this, "Verify failed..",
                        "Verify code is incorrect", false);

            }
            else {
                // Characters after the twelfth are ignored, so any code whose decoded text starts
                // with the right twelve characters passes.
                substr_code = str_ver.substring(0, 12);
                decode_ver = new String(org.apache.commons.codec.binary.Base64.decodeBase64(substr_code.getBytes()));

                // substr was set in checkIemi2; if it is null, equals returns false and the check
                // fails.
                if (decode_ver.equals(substr)) {
                    Toast.makeText(getApplicationContext(), "Verify is true", Toast.LENGTH_SHORT).show();
                    Toast.makeText(getApplicationContext(), "Welcome", Toast.LENGTH_SHORT).show();
                    // The session is saved before leaving so that it is in place when
                    // Main_Activity starts; finish only marks this screen to close, so the lines
                    // after it still run.
                    session.createLoginSession();
                    finish();
                    Intent goMain = new Intent(getApplicationContext(), Main_Activity.class);
                    startActivity(goMain);
                }else {
                    alert.showAlertDialog(Login_Activity.this, "Verify failed..", "Verify code is incorrect", false);
                }
            }


        }catch ( Exception e) {
            // Any decoding or substring error clears the field and shows the same failure message
            // as a wrong code.
            enterVer.setText("");
            alert.showAlertDialog(Login_Activity.this, "Verify failed..",
                    "Verify code is incorrect", false);
            e.printStackTrace();
        }
    }

}
