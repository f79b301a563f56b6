package pmap.com.dealbuysell_regame.interfaces;

import android.content.Context;

import pmap.com.dealbuysell_regame.R;
import pmap.com.dealbuysell_regame.models.*;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The quiz back end's calls: each posts its input model as JSON and answers with a result model.
 */
public interface PmapRgApiInterface {
    @POST("login")
    Call<PmapRgUserLoginResult> login(@Body PmapRgUserLoginInput input);

    @POST("register")
    Call<PmapRgUserRegisterResult> register(@Body User user);

    @POST("reference")
    Call<PmapRgReferenceResult> reference(@Body PmapRgReferenceInput input);

    @POST("questions")
    Call<PmapRgQuestionResult> questions(@Body PmapRgQuestionInput input);

    @POST("next_phase")
    Call<PmapRgNextPhaseResult> nextPhase(@Body PmapRgNextPhaseInput input);

    /** Builds the calls against the base URL in the string resource base_url. */
    static PmapRgApiInterface create(Context context) {
        return new Retrofit.Builder()
                .baseUrl(context.getString(R.string.base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(PmapRgApiInterface.class);
    }
}
