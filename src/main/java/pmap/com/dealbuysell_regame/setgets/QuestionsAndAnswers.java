package pmap.com.dealbuysell_regame.setgets;

/**
 * One quiz question with its four options; answer holds the text of the right option.
 */
public class QuestionsAndAnswers {
    public String question;
    public String option_1;
    public String option_2;
    public String option_3;
    public String option_4;
    public String answer;
}
