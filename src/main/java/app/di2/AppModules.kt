/*
 * Declares two Koin modules: one exposing a shared WeatherApi and one registering fifteen view
 * model types. Each view-model entry hands Koin's resolving Scope and the ParametersHolder given
 * at lookup to a separate definition that builds the instance, so construction logic lives outside
 * this object. Koin runs a definition only when its type is first requested, so the order of
 * entries does not matter.
 */
package app.di2

import com.allevia.itinerarytrainticket.data.net.WeatherApi
import com.allevia.itinerarytrainticket.module.city.SelectCityViewModel
import com.allevia.itinerarytrainticket.module.guide.GuideDetailViewModel
import com.allevia.itinerarytrainticket.module.home.HomeViewModel
import com.allevia.itinerarytrainticket.module.main.MainViewModel
import com.allevia.itinerarytrainticket.module.mine.MineViewModel
import com.allevia.itinerarytrainticket.module.navigator.NavigatorFindViewModel
import com.allevia.itinerarytrainticket.module.navigator.PanoramaVRViewModel
import com.allevia.itinerarytrainticket.module.tools.H5ToolsViewModel
import com.allevia.itinerarytrainticket.module.tools.ToolsViewModel
import com.allevia.itinerarytrainticket.module.train.TrainDetailViewModel
import com.allevia.itinerarytrainticket.module.train.TrainViewModel
import com.allevia.itinerarytrainticket.module.weather.CityListViewModel
import com.allevia.itinerarytrainticket.module.weather.CityViewModel
import com.allevia.itinerarytrainticket.module.weather.Day40ViewModel
import com.allevia.itinerarytrainticket.module.weather.WeatherViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object AppModules {
    val weatherApiModule = module {
        // single keeps one WeatherApi per Koin container, created lazily on first request from
        // getInstance().
        single { WeatherApi.getInstance() }
    }
    val viewModelModule = module {
        // viewModel ties each instance to its ViewModelStoreOwner, so it survives configuration
        // changes; this is the receiving Scope and it the ParametersHolder.
        viewModel<H5ToolsViewModel> { H5ToolsViewModelDefinition(this,it) }
        viewModel<ToolsViewModel> { ToolsViewModelDefinition(this,it) }
        viewModel<NavigatorFindViewModel> { NavigatorFindViewModelDefinition(this,it) }
        viewModel<TrainDetailViewModel> { TrainDetailViewModelDefinition(this,it) }
        viewModel<TrainViewModel> { TrainViewModelDefinition(this,it) }
        viewModel<SelectCityViewModel> { SelectCityViewModelDefinition(this,it) }
        viewModel<HomeViewModel> { HomeViewModelDefinition(this,it) }
        viewModel<MainViewModel> { MainViewModelDefinition(this,it) }
        viewModel<MineViewModel> { MineViewModelDefinition(this,it) }
        viewModel<GuideDetailViewModel> { GuideDetailViewModelDefinition(this,it) }
        // CityViewModel's definition is a function-valued property, so it is invoked through
        // instance rather than called directly.
        viewModel<CityViewModel> { CityViewModelDefinition.instance(this,it) }
        viewModel<CityListViewModel> { CityListViewModelDefinition(this,it) }
        viewModel<Day40ViewModel> { Day40ViewModelDefinition(this,it) }
        viewModel<WeatherViewModel> { WeatherViewModelDefinition(this,it) }
        viewModel<PanoramaVRViewModel> { PanoramaVRViewModelDefinition(this,it) }
    }
}
