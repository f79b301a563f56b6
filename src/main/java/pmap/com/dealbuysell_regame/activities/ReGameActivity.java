/*
 * Runs one phase of the quiz. It fetches the stored user's questions and shows them one at a time
 * with a 30-second countdown, counting each answer whose text equals the question's answer. It
 * posts the score once the last question is answered or runs out of time. The option taps and the
 * countdown share index and timer, and both move on only through nextQuestion.
 */
package pmap.com.dealbuysell_regame.activities;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import io.realm.Realm;

import java.util.List;

import pmap.com.dealbuysell_regame.R;
import pmap.com.dealbuysell_regame.custom_views.TextViewRoboto_Light;
import pmap.com.dealbuysell_regame.custom_views.TextViewRoboto_Regular;
import pmap.com.dealbuysell_regame.interfaces.PmapRgApiInterface;
import pmap.com.dealbuysell_regame.models.*;
import pmap.com.dealbuysell_regame.setgets.QuestionsAndAnswers;
import pmap.com.dealbuysell_regame.utils.PmapRgCallback;

/** The quiz: one timed question at a time; the score goes to the back end after the last. */
public class ReGameActivity extends AppCompatActivity {

    static final long QUESTION_TIME_MS = 30000;

    TextViewRoboto_Light txt_question_attended;
    TextViewRoboto_Light txt_time_left;
    TextViewRoboto_Regular txt_question;
    TextViewRoboto_Light txt_option_1;
    TextViewRoboto_Light txt_option_2;
    TextViewRoboto_Light txt_option_3;
    TextViewRoboto_Light txt_option_4;
    ImageView image_View_question;

    private PmapRgApiInterface api;
    private String userId;
    /**
     * This stays null until the questions call succeeds, and the option taps check for that.
     */
    private List<QuestionsAndAnswers> questions;
    /**
     * Position of the shown question; once it reaches the list's size, the phase is over.
     */
    private int index;
    private int score;
    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_re_game);
        ButterKnife.bind(this);

        View.OnClickListener onOption = v -> {
            // Taps that come before the questions arrive, or after the last question while the
            // score is being sent, are ignored, so the score goes out only once.
            if (questions == null || index >= questions.size()) return;
            // Cancelling keeps this question's countdown from also calling nextQuestion when it
            // ends.
            timer.cancel();
            // This is an exact text match, so an option that differs from answer in case or spaces
            // counts as wrong.
            if (((TextView) v).getText().toString().equals(questions.get(index).answer)) {
                score++;
            }
            nextQuestion();
        };
        txt_option_1.setOnClickListener(onOption);
        txt_option_2.setOnClickListener(onOption);
        txt_option_3.setOnClickListener(onOption);
        txt_option_4.setOnClickListener(onOption);

        api = PmapRgApiInterface.create(this);
        userId = Realm.getDefaultInstance().where(RUser.class).findFirst().realmGet$user_id();
        // With no button, the callback's show only toasts.
        api.questions(new PmapRgQuestionInput(userId)).enqueue(new PmapRgCallback<PmapRgQuestionResult>(this, null) {
            @Override
            protected void onResult(PmapRgQuestionResult result) {
                if (result.is_success && result.questions != null && !result.questions.isEmpty()) {
                    questions = result.questions;
                    showQuestion();
                } else {
                    // On failure, no question is shown and the screen stays open.
                    show(false, result.msg);
                }
            }
        });
    }

    private void showQuestion() {
        QuestionsAndAnswers question = questions.get(index);
        // For the first of three questions, index is 0, which gives "Question 1/3".
        txt_question_attended.setText("Question " + (index + 1) + "/" + questions.size());
        txt_question.setText(question.question);
        txt_option_1.setText(question.option_1);
        txt_option_2.setText(question.option_2);
        txt_option_3.setText(question.option_3);
        txt_option_4.setText(question.option_4);

        // A question left unanswered when its time runs out scores nothing.
        timer = new CountDownTimer(QUESTION_TIME_MS, 1000) {
            public void onTick(long millisUntilFinished) {
                // Whole seconds come from integer division, so 29500 ms left shows 29 s.
                txt_time_left.setText("Time Left : " + millisUntilFinished / 1000 + " s");
            }

            public void onFinish() {
                nextQuestion();
            }
        }.start();
    }

    /**
     * Called both from an option tap and from a countdown's end; each call moves on by exactly one
     * question.
     */
    private void nextQuestion() {
        index++;
        if (index < questions.size()) {
            showQuestion();
            return;
        }
        // After the last question the score is sent as a string; for example, one right answer out
        // of three sends "1".
        api.nextPhase(new PmapRgNextPhaseInput(userId, String.valueOf(score))).enqueue(new PmapRgCallback<PmapRgNextPhaseResult>(this, null) {
            @Override
            protected void onResult(PmapRgNextPhaseResult result) {
                show(result.is_success, result.msg);
                // The screen closes whether or not the score was saved.
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // timer is null when no question was ever shown; cancelling it stops a countdown from
        // moving on after the screen is gone.
        if (timer != null) timer.cancel();
        super.onDestroy();
    }
}
