/*
 * Shows a failed-payment screen with a nine-minute countdown. onCreate binds the layout and starts
 * a CountDownTimer whose ticks rewrite the countdown text once per second. onResume fills the
 * email, transaction, order and amount fields, and onDestroy cancels the timer. A click on the
 * back button id closes the screen through onClick.
 */
package com.talleto.mastii.activities.payment

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.talleto.mastii.R
import com.talleto.mastii.databinding.FailedPaymentBinding

import np.NPFog

class FailedPaymentActivity : AppCompatActivity(), View.OnClickListener {
    private lateinit var binding: FailedPaymentBinding
    /**
     * Held so that onDestroy can cancel it; null before the timer starts and after onDestroy.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_failed_payment)
        startCountdownTimer()
    }

    private fun startCountdownTimer() {
        // Total is 9*60*1000 = 540000 ms with a tick every 1000 ms, so the shown time counts down
        // from about nine minutes.
        countDownTimer = object : CountDownTimer(9*60*1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                if (binding.countdownText != null) {
                    // With 125000 ms left, minute is 2 and second is 5; the second is zero-padded, so
                    // the text reads 2:05.
                    val minute = millisUntilFinished / 60000 % 60
                    val second = millisUntilFinished / 1000 % 60

                    // The text is a resource string obtained through NPFog.d, then a space, then
                    // minute:second, then " seconds".
                    binding.countdownText.text = resources.getString(NPFog.d(2071851800)) + " "+minute+":"+"%02d".format(second)+" seconds"
                }
            }

            override fun onFinish() {

            }
        }.start()
    }


    override fun onClick(v: View?) {
        // If v is null, the safe call gives null, which falls into the empty else branch like any
        // other id.
        when (v?.id) {
            R.id.onSubBackButton -> {
                finish()
            }

            else -> {}
        }
    }

    override fun onResume() {
        super.onResume()
        binding.emailText.text = "test@mail.example"
        binding.transactionIdText.text = "52152152"
        binding.orderIdText.text = "52151651"
        binding.amountText.text = "202020"

    }

    override fun onDestroy() {
        // Cancelling stops further onTick calls from writing into this activity's binding after it
        // is destroyed.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }
}
