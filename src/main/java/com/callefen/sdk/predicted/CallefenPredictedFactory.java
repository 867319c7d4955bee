package com.callefen.sdk.predicted;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Map;

/**
 * Predicted values by the GLI-2012 multi-ethnic equations (Quanjer et al., Eur Respir J 2012):
 * M = exp(a0 + a1 ln(height cm) + a2 ln(age years) + ethnic term). The coefficients are read from
 * the asset gli_2012.json; the age spline of the published lookup tables is not included.
 */
public class CallefenPredictedFactory {

  private static final String ASSET = "gli_2012.json";

  private static CallefenPredictedFactory instance;

  private final Map<String, Map<String, Equation>> equations;

  private CallefenPredictedFactory(Map<String, Map<String, Equation>> equations) {
    this.equations = equations;
  }

  public static synchronized CallefenPredictedFactory getInstance(Context context, Gson gson) {
    if (instance == null) {
      try (Reader reader = new InputStreamReader(context.getAssets().open(ASSET), "UTF-8")) {
        instance = new CallefenPredictedFactory(gson.<Map<String, Map<String, Equation>>>fromJson(
            reader, new TypeToken<Map<String, Map<String, Equation>>>() { }.getType()));
      } catch (IOException e) {
        throw new IllegalStateException("Cannot read " + ASSET, e);
      }
    }
    return instance;
  }

  public PredictedValues getReference(CalleFenProfile profile) {
    return new PredictedValues(predict("FEV1", profile), predict("FVC", profile));
  }

  private float predict(String parameter, CalleFenProfile profile) {
    if (profile.getAge() <= 0f || profile.getHeight() <= 0) {
      return 0f;
    }
    Equation equation = equations.get(parameter).get(profile.getSex().getValue());
    Double ethnic = equation.ethnicity.get(profile.getEthnicity().name());
    return (float) Math.exp(equation.intercept + equation.height * Math.log(profile.getHeight())
        + equation.age * Math.log(profile.getAge()) + (ethnic == null ? 0 : ethnic));
  }

  static class Equation {
    double intercept;
    double height;
    double age;
    Map<String, Double> ethnicity;
  }
}
