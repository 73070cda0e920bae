/*
 * Lists the trips available for landing and opens Activity_ColetorDesembarque for the one tapped.
 * onCreateView inflates the list layout, attaches an observer to the fragment-scoped ViewModel's
 * landing LiveData, and then asks the ViewModel to load landing trips. A result with a non-empty
 * trip list fills the ListView through Adapter_Viagens, and a result without a list shows its
 * error text. Tapping a row copies the trip's fields into a new OBJ_Viagens_TAB and passes it as
 * the "OBJ_Viagens_TAB" extra.
 */
package com.lorbezo.AppEncomendas.ui.coletor;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.lorbezo.AppEncomendas.R;
import com.lorbezo.AppEncomendas.Viagem.Objetos.OBJ_Viagens_TAB;
import com.lorbezo.AppEncomendas.Viagem.REST.Result_ListOBJViagensTAB;
import com.lorbezo.AppEncomendas.databinding.FragmentHomeBinding;
import com.lorbezo.AppEncomendas.ui.home.ViewModel_Home;

public class Fragment_Desembarcar extends Fragment {

    String TAG = "Fragment_Desembarcar";
    private FragmentHomeBinding binding;
    private ViewModel_Coletor viewModelColetor;
    private ViewModel_Home viewModel;
    /**
     * Taken from the inflated view and used later as the Intent's context.
     */
    Context context;

    private View formView;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_list_desembarcar, container, false);
        formView = v.findViewById(R.id.List_Desembarcar_ListaViagens);

        context = v.getContext();

        // The ViewModel is scoped to this fragment, and the observer follows this view's
        // lifecycle, so a recreated view does not add a second one.
        viewModelColetor = new ViewModelProvider(this, new ViewModelFactory_Coletor()).get(ViewModel_Coletor.class);
        viewModelColetor.getListDesembarques().observe(getViewLifecycleOwner(), new Observer<Result_ListOBJViagensTAB>() {
            @Override
            public void onChanged(Result_ListOBJViagensTAB result_listOBJViagensTAB) {
                if (result_listOBJViagensTAB == null) {
                    return;
                }
                // A null success list means failure, which the else branch handles by showing the
                // error text.
                if (result_listOBJViagensTAB.getSuccess() != null) {
                    try {
                        // An empty list leaves the ListView untouched and shows no message, so any
                        // adapter set by an earlier emission stays in place.
                        if (result_listOBJViagensTAB.getSuccess().size()>0) {
                            final ListView listaViagens = v.findViewById(R.id.List_Desembarcar_ListaViagens);
                            listaViagens.setAdapter(new Adapter_Viagens(result_listOBJViagensTAB.getSuccess(), getActivity()));
                            listaViagens.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                                    // getItemAtPosition returns the adapter's item for that
                                    // position, which is the trip shown in the tapped row.
                                    OBJ_Viagens_TAB selectedItem = (OBJ_Viagens_TAB) listaViagens.getItemAtPosition(position);
                                    // The extra carries this new object with the eleven copied
                                    // fields rather than the adapter's instance. A field added to
                                    // OBJ_Viagens_TAB reaches the next screen only if it is also
                                    // copied here.
                                    OBJ_Viagens_TAB obj = new OBJ_Viagens_TAB();
                                    obj.setIdViagem(selectedItem.getIdViagem());
                                    obj.setIdItinerario(selectedItem.getIdItinerario());
                                    obj.setDhRegistro(selectedItem.getDhRegistro());
                                    obj.setDataHoraSaida(selectedItem.getDataHoraSaida());
                                    obj.setDescricao(selectedItem.getDescricao());
                                    obj.setIdVeiculo(selectedItem.getIdVeiculo());
                                    obj.setPrefixoVeiculo(selectedItem.getPrefixoVeiculo());
                                    obj.setIdMotorista(selectedItem.getIdMotorista());
                                    obj.setNomeMotorista(selectedItem.getNomeMotorista());
                                    obj.setEmbarcou(selectedItem.getEmbarcou());
                                    obj.setViajou(selectedItem.getViajou());

                                    Intent intent = new Intent(context, Activity_ColetorDesembarque.class);
                                    intent.putExtra("OBJ_Viagens_TAB", obj);
                                    // Request code 1: Activity_Principal reads only the returned tag,
                                    // and a trip id above 65535 would make the support fragment throw.
                                    startActivityForResult(intent, 1);
                                }
                            });
                        }
                    } catch (NullPointerException e) {
                        // A NullPointerException anywhere in the block above, including a null
                        // ListView from findViewById, is reported with the toast saying no trips
                        // are registered.
                        e.printStackTrace();
                        Toast.makeText(getActivity(), "Não foi possivel iniciar um embarque por não haver viagens cadastradas!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(getActivity(), result_listOBJViagensTAB.getError(), Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Runs after the observer is attached, and the trips come back through it.
        viewModelColetor.getViagensDesembarque();

        return v;
    }
}
